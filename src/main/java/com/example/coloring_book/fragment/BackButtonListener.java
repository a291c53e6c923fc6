/*
 * Click listener that makes a tap on the fragment's back image behave like the system back button,
 * through the hosting activity's onBackPressed.
 */
package com.example.coloring_book.fragment;

import android.view.View;

public class BackButtonListener implements android.view.View.OnClickListener{
    public final FragmentImageCategory fragment;

    public BackButtonListener(FragmentImageCategory fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        fragment.getActivity().onBackPressed();
    }
}
