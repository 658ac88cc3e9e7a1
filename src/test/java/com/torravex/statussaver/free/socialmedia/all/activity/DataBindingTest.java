/*
 * Checks the generated DataBinderMapperImpl in two ways: through real screens and inflation, where
 * each layout must produce a binding class named after the layout, with an Ar variant under the ar
 * qualifier, and directly, through the mapper's answers for tags, layout ids and ids with no
 * binding.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torravex.statussaver.free.socialmedia.all.DataBinderMapperImpl;
import com.torravex.statussaver.free.socialmedia.all.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The app's screens and layouts get their bindings from DataBinderMapperImpl, by the root's tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * A mapper of its own, called directly rather than through DataBindingUtil.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets up the four screens under the current qualifiers and returns each binding's simple
     * class name in the order Main, Gallery, AboutUs, Webview.
     */
    private static String[] screenBindings() {
        return new String[] {
                Robolectric.setupActivity(MainActivity.class).binding.getClass().getSimpleName(),
                Robolectric.setupActivity(GalleryActivity.class).binding.getClass().getSimpleName(),
                Robolectric.setupActivity(AboutUsActivity.class).binding.getClass().getSimpleName(),
                Robolectric.setupActivity(WebviewAcitivity.class).binding.getClass().getSimpleName()};
    }

    @Test
    public void screensGetTheBindingOfTheirLocale() {
        String[] screens = {"ActivityMain", "ActivityGallery", "ActivityAboutUs", "ActivityWebview"};
        String[] bindings = screenBindings();
        // Switching to ar between the two calls makes the second set inflate the layout-ar
        // resources.
        RuntimeEnvironment.setQualifiers("ar");
        String[] arBindings = screenBindings();
        for (int i = 0; i < screens.length; i++) {
            // E.g. i = 2 expects ActivityAboutUsBindingImpl, then ActivityAboutUsBindingArImpl.
            assertEquals(screens[i] + "BindingImpl", bindings[i]);
            assertEquals(screens[i] + "BindingArImpl", arBindings[i]);
        }
    }

    /** Every layout the mapper knows inflates to its own binding, in layout/ and in layout-ar/. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        int mapped = 0;
        for (String locale : new String[] {"en", "ar"}) {
            RuntimeEnvironment.setQualifiers(locale);
            LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
            for (Field field : R.layout.class.getFields()) {
                String name = field.getName();
                // Layouts with no layout/ tag in the mapper, such as loading_screen, are skipped
                // and not counted.
                if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                    continue;
                }
                mapped++;
                // The Ar class is expected only in the ar pass and only for layouts that also have
                // a layout-ar tag; the others keep the default binding there.
                boolean ar = locale.equals("ar") && mapper.getLayoutId("layout-ar/" + name + "_0") != 0;
                StringBuilder expected = new StringBuilder();
                // Builds the camel-case class name from the layout name, e.g. activity_about_us
                // gives ActivityAboutUs, before the suffix is added.
                for (String word : name.split("_")) {
                    expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                expected.append(ar ? "BindingArImpl" : "BindingImpl");
                // Inflated with no parent and not attached, so the binding is chosen from the
                // inflated root's tag alone.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                assertEquals(expected.toString(), binding.getClass().getSimpleName());
            }
        }
        // 19 layouts have a layout/ tag, and each is counted once per pass, giving 38.
        assertEquals(2 * 19, mapped);
    }

    @Test
    public void mapperRules() {
        View tagged = new FrameLayout(context);
        tagged.setTag("layout/activity_main_0");
        // A layout id the mapper has no entry for gives null, whatever the root's tag.
        assertNull(mapper.getDataBinder(null, tagged, R.layout.loading_screen));
        assertNull(mapper.getDataBinder(null, new View[] {tagged}, R.layout.activity_main));
        // A mapped layout whose root has no tag throws instead of returning null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new FrameLayout(context), R.layout.activity_main));
        View arStart = new FrameLayout(context);
        arStart.setTag("layout-ar/activity_start_0");
        // activity_start has no Ar binding, so a layout-ar tag for it is rejected.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, arStart, R.layout.activity_start));

        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // Both tag forms map to the same layout id.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout-ar/activity_main_0"));
        // Null and unmapped tags both give 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/loading_screen_0"));
        // BR id 0 is the _all id, and the first dependency is the base adapters mapper.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                mapper.collectDependencies().get(0).getClass());
    }
}
