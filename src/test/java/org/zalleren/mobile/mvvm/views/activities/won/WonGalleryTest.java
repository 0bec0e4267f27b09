/*
 * Checks that the gallery's album page and slide page close themselves when they open without the
 * in-memory lists an earlier screen would have filled, as after the process was recreated. Each
 * test clears one static list, builds the activity with the extras it normally receives, and
 * asserts that it is already finishing.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.views.adapter.won.GalleryAdapter;

/** The WON gallery's album page and its slide pager. */
@RunWith(RobolectricTestRunner.class)
public class WonGalleryTest {

    @Before
    public void setUp() {
        // Each test runs against the stub back-end with a signed-in employee.
        Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void anAlbumReopenedInANewProcessCloses() {
        // a new process: the gallery list has not been loaded
        ReflectionHelpers.setStaticField(GalleryAdapter.class, "mainGalleryList", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WonGalleryDetailsPage.class);
        intent.putExtra("ListPosition", 1);
        intent.putExtra("FolderName", "Annual day");
        // setup() runs create, start and resume, so the page has already checked its extras
        // against the cleared list when isFinishing is read.
        WonGalleryDetailsPage album = Robolectric.buildActivity(WonGalleryDetailsPage.class, intent).setup().get();
        assertTrue(album.isFinishing());
    }

    @Test
    public void aSlideReopenedInANewProcessCloses() {
        // a new process: no album page has kept its slides
        WonGalleryDetailsPage.gallerySlideList = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WonVideoDetailPage.class);
        intent.putExtra("Imagevideo", "https://won.company.example/gallery/annual-day-2.jpg");
        intent.putExtra("type", 0);
        intent.putExtra("imagePosition", 2);
        // Position 2 points into a slide list that is now null, so the page is expected to finish
        // rather than show a slide.
        WonVideoDetailPage slide = Robolectric.buildActivity(WonVideoDetailPage.class, intent).setup().get();
        assertTrue(slide.isFinishing());
    }
}
