/*
 * Robolectric test of two things. It checks that the placeholder and content activities start with
 * their layouts. It also checks that the diagnostic sample classes print, return and throw as
 * expected. Standard output is swapped for a buffer during those calls and always restored in
 * finally.
 */
package filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import app.demo.main.ui.screen.ContentActivity;
import filler.app.core.ui.samples.DateDiagnostics;
import filler.app.core.ui.samples.GreetingDiagnostics;
import filler.app.core.ui.samples.PlaceholderActivity;
import filler.app.core.ui.samples.TimeDiagnostics;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildStartTest
{
    @Test
    public void hostStartsPlaceholderAndContentWithTheirLayouts()
    {
        PlaceholderActivity placeholder = Robolectric.setupActivity(PlaceholderActivity.class);
        ViewGroup content = placeholder.findViewById(android.R.id.content);
        // The placeholder must put exactly one root view in the content frame.
        assertEquals(1, content.getChildCount());

        ContentActivity screen = Robolectric.setupActivity(ContentActivity.class);
        content = screen.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        // The first child of the content root must be a text view with the expected title.
        assertEquals("工具箱", ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void fillerCallsPrintReturnAndThrow()
    {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            DateDiagnostics.sayHello(null);
            GreetingDiagnostics.sayHowdy(new String[0]);
            TimeDiagnostics.printHelloAlt(null);
            new TimeDiagnostics().checkTimeOrder();
        } finally {
            System.setOut(old);
        }
        // Splits on any line break (\R) after trimming, then checks lines by position, so the
        // order of the calls above matters.
        String[] lines = out.toString().trim().split("\\R");
        assertEquals("Hello", lines[0]);
        assertEquals("Hello", lines[2]);
        // Either message passes, because the result depends on the clock.
        assertTrue(lines[3].equals("Ok, time still moving forward") || lines[3].equals("Time stood still!"));

        try {
            // The call must throw a RuntimeException whose cause has the message "Failed". The
            // AssertionError is an Error, so it is not caught here and fails the test if the call
            // returns normally.
            new DateDiagnostics().throwWrappedIssue();
            throw new AssertionError("no exception");
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
