/*
 * Runs under Robolectric, which creates the application before each test. The tests check that
 * ApplicationExtension is that application and stores itself as the context, and that
 * ClientConfig.getInstance yields the expected URLs and ids.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest {

    @Test
    public void appStartsAsApplicationExtensionAndKeepsItsContext() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationExtension);
        // assertSame checks identity, not equality, so the stored context must be the application
        // object itself.
        assertSame(app, ApplicationExtension.getAppContext());
    }

    @Test
    public void getInstanceLoadsTheFlavorSettings() {
        // The values below must match whatever configuration getInstance reads, so changing that
        // configuration means updating these strings.
        ClientConfig config = ClientConfig.getInstance();
        assertEquals("http://localhost:8080/images/", config.image_url);
        assertEquals("http://localhost:8080/api/", config.server_url);
        assertEquals("http://localhost:8080/", config.client_url);
        assertEquals("placeholder-facebook-app-id", config.facebook_app_id);
        assertEquals("Placeholder Display Name", config.facebook_display_name);
        assertEquals("http://localhost:8080/facebook", config.facebook_url);
        assertEquals("http://localhost:8080/twitter", config.twitter_url);
        assertEquals("http://localhost:8080/foursquare/callback", config.foursquare_callback_url);
        assertEquals("placeholder-foursquare-client-id", config.foursquare_client_id);
        assertEquals("placeholder-foursquare-client-secret", config.foursquare_client_secret);
    }
}
