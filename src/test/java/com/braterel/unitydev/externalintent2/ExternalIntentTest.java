/*
 * Checks how ExternalIntent.getRealPathFromURI answers an activity launched by a share intent,
 * with Android simulated by Robolectric. The tests expect a decoded URI path for an image, the
 * text or an imgUrl extra for text, and items joined with "; " for multiple shares. Intents it
 * cannot use should give null.
 */
package com.braterel.unitydev.externalintent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalIntentTest
{
	/**
	 * Each call builds and sets up a fresh activity whose launching intent is the given one, so no
	 * state carries between calls.
	 */
	private String share(Intent intent) {
		Activity act = Robolectric.buildActivity(Activity.class, intent).setup().get();
		return new ExternalIntent().getRealPathFromURI(act);
	}

	private Intent intent(String action, String type) {
		return new Intent(action).setType(type);
	}

	@Test
	public void oneImageGivesDecodedPath() {
		// The path part is percent-decoded, so "a%20b%C3%A9.png" becomes "a bé.png" and the
		// authority "media" is dropped.
		Intent intent = intent(Intent.ACTION_SEND, "image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/a%20b%C3%A9.png"));
		assertEquals("/a bé.png", share(intent));
	}

	@Test
	public void textGivesTextUnlessImgUrlIsGiven() {
		Intent intent = intent(Intent.ACTION_SEND, "text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
		assertEquals("hello", share(intent));
		// putExtra changes the same intent, so this call sees both the text and imgUrl, and imgUrl
		// wins.
		assertEquals("http://x/i.png", share(intent.putExtra("imgUrl", "http://x/i.png")));
	}

	@Test
	public void severalImagesGiveDecodedPaths() {
		ArrayList<Uri> uris = new ArrayList<>(Arrays.asList(Uri.parse("content://media/a%20b.jpg"), Uri.parse("file:///sdcard/c.jpg")));
		Intent intent = intent(Intent.ACTION_SEND_MULTIPLE, "image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
		// Every item, the last included, is followed by "; ".
		assertEquals("/a b.jpg; /sdcard/c.jpg; ", share(intent));
	}

	@Test
	public void severalTextsAreJoined() {
		ArrayList<String> texts = new ArrayList<>(Arrays.asList("one", "two"));
		Intent intent = intent(Intent.ACTION_SEND_MULTIPLE, "text/plain").putStringArrayListExtra(Intent.EXTRA_TEXT, texts);
		assertEquals("one; two; ", share(intent));
	}

	@Test
	public void nothingUsableGivesNull() {
		// Covers no type, a non-send action, an unhandled type, and an image type without a stream
		// extra.
		assertNull(share(new Intent(Intent.ACTION_SEND)));
		assertNull(share(intent(Intent.ACTION_VIEW, "image/png")));
		assertNull(share(intent(Intent.ACTION_SEND, "application/pdf")));
		assertNull(share(intent(Intent.ACTION_SEND, "image/png")));
	}
}
