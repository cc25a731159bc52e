// Stand-in for the vendor library com.valtaza (no registry serves it): its "more info" screen, closed from its title bar.
package com.valtaza.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
