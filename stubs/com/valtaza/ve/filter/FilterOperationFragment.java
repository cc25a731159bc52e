// Stand-in for the vendor library com.valtaza (no registry serves it): the filter panel.
package com.valtaza.ve.filter;

import androidx.fragment.app.Fragment;

public class FilterOperationFragment extends Fragment {
    public s2.a_2 mSelFilterItem;
}
