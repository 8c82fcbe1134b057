/*
 * Turns the content shared into an activity's launching intent into one string: an image path, an
 * "imgUrl" extra or text for a single send, and all image paths or texts joined for a multiple
 * send. The type and action are logged before branching. Null comes back when the type is missing,
 * the action is neither send kind, or the expected extra is absent.
 */
package com.braterel.unitydev.externalintent2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public class ExternalIntent
{
	public final String SearchHelper = "Braterel";
	private final String testString = "Thinking Big";
	
	public String getRealPathFromURI(Activity act) {
		
		Intent intent = act.getIntent();
		String strUri = null;
		String intentAction = intent.getAction();
		String intentType = intent.getType();

		// Returning here keeps the startsWith calls below from running on a null type.
		if (intentType == null) {
			return strUri;
		}

		Log.d(ContentValues.TAG, "getRealPathFromURI: ---------");
        Log.d(ContentValues.TAG, intentType);
        Log.d(ContentValues.TAG, intentAction);

        // Concatenating with an empty string turns a null package into the text "null".
        Log.d(ContentValues.TAG, "" + intent.getPackage());
        Log.d(ContentValues.TAG, "getRealPathFromURI: ---------");
        
		if (Intent.ACTION_SEND.equals(intentAction)) {

			if (intentType.startsWith("image/")) {
				Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
				if (imageUri != null) {
					// Only the decoded path is returned; scheme and authority are dropped.
					return imageUri.getPath();
				}

			} else if (intentType.startsWith("text")) {

				String text = intent.getStringExtra(Intent.EXTRA_TEXT);
				// An explicit "imgUrl" extra takes precedence over the shared text
				Bundle bundle = intent.getExtras();
				if (bundle != null) {
					String imgUrl = bundle.getString("imgUrl");
					if (imgUrl != null) {
						return imgUrl;
					}
				}
                
				if (text != null) {
					return text;
				}
			}

		} else if (Intent.ACTION_SEND_MULTIPLE.equals(intentAction)) {

			if (intentType.startsWith("image")) {

				ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
				if (imageUris != null) {
					strUri = "";
					// Every entry gets a trailing separator, so two paths give "a; b; " and an
					// empty list gives an empty string.
					for (int i = 0; i < imageUris.size(); i++) {
						// As in the single-image case, getPath returns decoded paths.
						strUri += imageUris.get(i).getPath() + "; ";
					}

					return strUri;
				}

			} else if (intentType.startsWith("text")) {

				ArrayList<String> texts = intent.getStringArrayListExtra(Intent.EXTRA_TEXT);
				if (texts != null) {
					strUri = "";
					for (int i = 0; i < texts.size(); i++) {
						strUri += texts.get(i) + "; ";
					}

					return strUri;
				}
			}
		}

		return strUri;

	}
}
