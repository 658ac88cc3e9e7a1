/*
 * Shows the Gallery screen by inflating activity_gallery through data binding; nothing on it is
 * wired to an action.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torravex.statussaver.free.socialmedia.all.R;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityGalleryBinding;

public class GalleryActivity extends AppCompatActivity {
    ActivityGalleryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and keeps the binding, whose class is the Ar variant when the ar
        // qualifier applies.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
    }
}
