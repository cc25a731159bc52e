/*
 * Shared helpers for the albumcast tests: creating small files in the device's folders and tapping
 * list rows after forcing a layout.
 */
package flc.ast.albumcast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Helpers of the albumcast tests: files in the device's folders, list taps. */
final class Screens {
    private Screens() {
    }

    /**
     * Creates the folder if needed and writes the file name as its content, so every seeded file
     * is non-empty; an existing file of that name is overwritten.
     */
    static File file(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    /** Taps the row at position as a user would, after the list has laid out. */
    static void tap(RecyclerView list, int position) {
        // Runs pending main-thread work first, so adapter updates are applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 x 1920 measure and layout makes RecyclerView create view holders; without
        // it findViewHolderForAdapterPosition returns null and the click would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
