// Stand-in for the Hume SDK (com.bytedance.hume, not served here): reads the ad-platform channel from the APK.
package com.bytedance.hume.readapk;

import android.content.Context;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class HumeSDK {
    private static final String MAGIC = "HUME_SDK";

    /**
     * The ZIP archive comment of the installed APK is read from its end as blocks of
     * [value, UTF-8][value length, 2 bytes little-endian][8-byte ASCII magic]; the value of the first
     * block with this SDK's magic "HUME_SDK" is the channel. No comment, no such block or an unreadable APK
     * gives "".
     */
    public static String getChannel(Context context) {
        try {
            byte[] comment = zipComment(context.getApplicationInfo().sourceDir);
            int end = comment.length;
            while (end >= 10) {
                int length = (comment[end - 10] & 0xff) | (comment[end - 9] & 0xff) << 8;
                int start = end - 10 - length;
                if (start < 0) break;
                if (new String(comment, end - 8, 8, StandardCharsets.US_ASCII).equals(MAGIC)) {
                    return new String(comment, start, length, StandardCharsets.UTF_8);
                }
                end = start;
            }
        } catch (IOException | RuntimeException e) {
            // unreadable APK: no channel
        }
        return "";
    }

    private static byte[] zipComment(String apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            int tail = (int) Math.min(file.length(), 22 + 0xFFFF);
            byte[] b = new byte[tail];
            file.seek(file.length() - tail);
            file.readFully(b);
            // The end-of-central-directory record: signature PK\5\6, comment length at +20.
            for (int i = tail - 22; i >= 0; i--) {
                if (b[i] == 0x50 && b[i + 1] == 0x4b && b[i + 2] == 5 && b[i + 3] == 6
                        && ((b[i + 20] & 0xff) | (b[i + 21] & 0xff) << 8) == tail - i - 22) {
                    return Arrays.copyOfRange(b, i + 22, tail);
                }
            }
        }
        return new byte[0];
    }
}
