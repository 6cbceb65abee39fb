// Stand-in for Huawei HMS ads (not served here): native ad image.
package com.huawei.hms.ads;

import android.net.Uri;

public class Image {
    private final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
