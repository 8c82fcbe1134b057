package com.braterel.unitydev.externalintent2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stands in for the game's script, which is not rebuilt here: shares what -Dtype, -Dshare (items split at "|")
 * and -DimgUrl give into an activity, as Android does, then calls the plug-in and prints its answer.
 * Android runs under Robolectric. It asserts nothing: it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityCallerExample
{
	@Test
	public void run() {
		String type = System.getProperty("type");
		String[] items = System.getProperty("share", "").split("\\|");
		boolean image = type != null && type.startsWith("image");
		Intent intent = new Intent(items.length > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		if (type != null) {
			intent.setType(type);
		}
		if (items.length > 1) {
			if (image) {
				ArrayList<Uri> uris = new ArrayList<>();
				for (String item : items) {
					uris.add(Uri.parse(item));
				}
				intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			} else {
				intent.putStringArrayListExtra(Intent.EXTRA_TEXT, new ArrayList<>(Arrays.asList(items)));
			}
		} else if (image) {
			intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(items[0]));
		} else {
			intent.putExtra(Intent.EXTRA_TEXT, items[0]);
		}
		if (System.getProperty("imgUrl") != null) {
			intent.putExtra("imgUrl", System.getProperty("imgUrl"));
		}
		Activity act = Robolectric.buildActivity(Activity.class, intent).setup().get();
		System.out.println("getRealPathFromURI: " + new ExternalIntent().getRealPathFromURI(act));
	}
}
