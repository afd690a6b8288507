/*
 * Loads service URLs and third-party account settings once from a raw properties resource and
 * exposes them as public fields of a single shared instance. The resource is picked by reflecting
 * on R.raw for a field whose name equals BuildConfig.PRODUCT_FLAVOR. The constructor loads that
 * resource and then copies each known key into its field. A failed lookup or load is only printed,
 * and the affected fields are left null.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig{

    public String facebook_app_id;
    public String facebook_display_name;
    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;
    public String facebook_url;
    public String twitter_url;
    public String image_url;
    public String server_url;
    public String client_url;

    //Single shared instance of the client configuration
    private static final ClientConfig INSTANCE = new ClientConfig();



    /**
     * Runs while the class is initialized, because INSTANCE is created eagerly, so the context
     * from ApplicationExtension must already be available the first time ClientConfig is touched.
     */
    private ClientConfig(){

        Context ctx = ApplicationExtension.getAppContext();
        Resources resources = ctx.getResources();
        Properties properties = new Properties();

        int properties_file_int_value = get_properties_file_resource_reference();

        // A failed lookup returns id 0, which makes openRawResource throw NotFoundException; that
        // is caught below and leaves the properties empty.
        try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {
            properties.load(rawResource);
            System.out.println("The properties are now loaded");
            System.out.println("properties: " + properties.stringPropertyNames());
        } catch (Resources.NotFoundException e) {
            System.err.println("Did not find raw resource: " + e);
        } catch (IOException e) {
            System.err.println("Failed to open property file");
        }

        // Runs even after a caught failure: getProperty returns null for a missing key, so an
        // absent key gives a null field instead of an error.
        set_properties(properties);

    }

    private void set_properties(Properties properties){

        this.image_url = properties.getProperty("image_url");
        this.server_url = properties.getProperty("server_url");
        this.facebook_app_id = properties.getProperty("facebook_app_id");
        this.facebook_display_name = properties.getProperty("facebook_display_name");
        this.foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        this.foursquare_client_id = properties.getProperty("foursquare_client_id");
        this.foursquare_client_secret = properties.getProperty("foursquare_client_secret");
        this.facebook_url = properties.getProperty("facebook_url");
        this.twitter_url = properties.getProperty("twitter_url");
        this.client_url = properties.getProperty("client_url");

    }

    //Looks up the raw properties resource named after the product flavor
    private int get_properties_file_resource_reference(){

        int properties_file_int_value = 0;

        String productFlavor = BuildConfig.PRODUCT_FLAVOR;

        try {
            Field flavorField = R.raw.class.getField(productFlavor);
            flavorField.setAccessible(true);
            // The field is static, so the object passed to getInt is ignored; if either exception
            // is caught, the result stays 0.
            properties_file_int_value = flavorField.getInt(R.raw.class);
        } catch (NoSuchFieldException ex) {
            System.err.println("Could not find flavor field: " + ex);
        } catch (IllegalAccessException ex) {
            System.err.println("Could not find flavor field: " + ex);
        }


        return properties_file_int_value;
    }



    /**
     * Returns the same eagerly built instance on every call; set_properties runs only from the
     * constructor, so the values are never reloaded.
     */
    public static ClientConfig getInstance(){
        return INSTANCE;
    }

}
