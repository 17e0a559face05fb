/*
 * Robolectric tests of AboutActivity, where each test starts a fresh instance through launch,
 * which first checks that the manifest's launcher entry points at it. They check that the
 * description text is styled markup, that only the back button closes the screen, and that
 * recreating the screen leaves exactly one ad fragment whose view fills the banner box.
 */
package com.telvirel.newringtones.shivajimaharaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yojana.adsFragments.NativeAdSampleFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** Starts the screen as a launcher does, from the manifest's MAIN/LAUNCHER entry. */
    private ActivityController<AboutActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A launcher entry naming another activity fails here; with no launcher entry at all the
        // intent is null and this call throws.
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AboutActivity.class, intent).setup();
    }

    @Test
    public void showsWholePolicyWithBoldHeadingsAndLineBreaks() {
        Spanned text = (Spanned) ((TextView) launch().get().findViewById(R.id.tvDesc)).getText();
        String shown = text.toString();
        assertTrue(shown.startsWith("This privacy policy"));
        assertTrue(shown.trim().endsWith("advertising related use."));
        // Adding 2 skips the two line breaks, so a break found at index 300 puts heading at 302,
        // the heading's first letter.
        int heading = shown.indexOf("\n\nWhat information do we obtain and how is it used?") + 2;
        // bold[0] throws if no style span covers that character.
        StyleSpan[] bold = text.getSpans(heading, heading + 1, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
    }

    @Test
    public void backClosesScreenOtherClicksDoNot() {
        AboutActivity activity = launch().get();
        activity.onClick(activity.findViewById(R.id.tvDesc));
        assertFalse(activity.isFinishing());
        // performClick only reaches onClick through a listener registered on btnBack.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerHoldsOneAdAlsoAfterRecreate() {
        // Recreation rebuilds the activity with its saved state, so a fragment added again on
        // every create would make the count two.
        AboutActivity activity = launch().recreate().get();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        ViewGroup box = activity.findViewById(R.id.myContainer_fbBanner);
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0) instanceof NativeAdSampleFragment);
        assertEquals(1, box.getChildCount());
        assertSame(fragments.get(0).getView(), box.getChildAt(0));
    }
}
