/*
 * Stand-in for the maker's picture picker: the photo page of PictureSelectActivity.
 */
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
