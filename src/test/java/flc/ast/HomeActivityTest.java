/*
 * The start: HomeActivity comes up on the home tab, and its three tabs switch the fragment shown.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlacardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric, so the activity, its fragment manager and its views are driven in the
 * JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void tabsSwitchTheFragmentShown() {
        // The home tab is checked at the start and again at the end, after two other tabs, so the
        // way back to it is tested as well.
        HomeActivity home = AppFlow.start();
        assertTrue(shown(home) instanceof HomeFragment);
        AppFlow.tap(home, R.id.tvEdit);
        assertTrue(shown(home) instanceof EditFragment);
        AppFlow.tap(home, R.id.tvPlacard);
        assertTrue(shown(home) instanceof PlacardFragment);
        AppFlow.tap(home, R.id.tvHome);
        assertTrue(shown(home) instanceof HomeFragment);
    }

    /**
     * Reads the fragment that currently fills flContainer, the slot the tabs replace; a null
     * result fails the instanceof checks.
     */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }
}
