/*
 * Stand-in for the maker's picture picker (not served): the picker screen hosting a
 * SelectPhotoFragment. It shows no pictures and no preview.
 */
package com.stark.picselect.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.stark.picselect.fragment.SelectPhotoFragment;

public class PictureSelectActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().add(new SelectPhotoFragment(), null).commitNow();
    }

    public void refreshAllPosition() {
    }

    public void goPreview(int type, int position) {
    }
}
