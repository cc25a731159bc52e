// Stand-in for the vendor library com.valtaza (no registry serves it): the picture picker's list of all pictures.
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
