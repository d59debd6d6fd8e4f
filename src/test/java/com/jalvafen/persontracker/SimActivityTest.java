/*
 * Tests SimActivity under Robolectric against the in-memory FirebaseDatabase. Each test first
 * writes a link at "persontracker/sim", then launches the activity through the package's launch
 * intent. The link has to be stored first, because a listener is handed the current value as soon
 * as it registers. The tests then drive the WebView's shadow and its clients directly and check
 * what was loaded, shown or started.
 */
package com.jalvafen.persontracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SimActivityTest {

    /** Starts SimActivity as Android does: through the launch intent of the app's launcher entry. */
    private ActivityController<SimActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalvafen.persontracker");
        // Fails early if the launcher entry does not open SimActivity.
        assertEquals(SimActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the activity has registered its
        // database listener before the test looks at it.
        return Robolectric.buildActivity(SimActivity.class, intent).setup();
    }

    private void store(String path, String link) {
        // setValue calls the listeners of that path synchronously, so an assertion on the next
        // line already sees any resulting load.
        FirebaseDatabase.getInstance().getReference(path).setValue(link);
    }

    @Test
    public void loadsTheStoredLinkAndEveryNewOne() {
        store("persontracker/sim", "https://example.com/first");
        ActivityController<SimActivity> controller = launch();
        SimActivity activity = controller.get();
        assertEquals("PersonTracker", activity.getSupportActionBar().getTitle());
        WebView view = activity.findViewById(R.id.idWebView);
        ShadowWebView webView = shadowOf(view);
        assertEquals("https://example.com/first", webView.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getWebViewClient() instanceof SimActivity.mywebclient);

        store("persontracker/sim", "https://example.com/second");
        assertEquals("https://example.com/second", webView.getLastLoadedUrl());
        // Listeners are kept per path, so a write to a sibling path must not reach the WebView.
        store("persontracker/other", "https://example.com/other");
        assertEquals("https://example.com/second", webView.getLastLoadedUrl());

        // After destroy, a new value must not be loaded, so destroying the activity has to detach
        // its listener.
        controller.destroy();
        store("persontracker/sim", "https://example.com/third");
        assertEquals("https://example.com/second", webView.getLastLoadedUrl());
    }

    @Test
    public void loadingAnimationShowsUntilProgressReachesExactly100() {
        store("persontracker/sim", "https://example.com/");
        SimActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.idWebView);
        LottieAnimationView loading = activity.findViewById(R.id.loading);
        assertNotNull(loading.getComposition());

        // Progress 100 hides the animation; 99 afterwards shows it again, so visibility follows
        // each progress report rather than switching once.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, loading.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 99);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void handsPhoneWhatsAppAndStoreLinksToOtherApps() {
        store("persontracker/sim", "https://example.com/");
        SimActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.idWebView);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // Each of these three schemes must be claimed by the client and turned into an ACTION_VIEW
        // intent that carries the same URI.
        for (String url : new String[] {"tel:+15550100", "whatsapp://send?phone=15550100", "market://details?id=x"}) {
            assertTrue(url, client.shouldOverrideUrlLoading(webView, url));
            // getNextStartedActivity removes the intent it returns, so each pass sees only its
            // own.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(url), started.getData());
        }
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/page"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With this flag, starting an activity that nothing resolves throws, yet the client must
        // still claim the link without letting that failure escape.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "whatsapp://send?phone=15550100"));
    }
}
