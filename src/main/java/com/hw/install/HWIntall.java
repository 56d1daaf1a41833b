/*
 * Computes an MD5 fingerprint of the running app's signing certificates and returns it as
 * lowercase hex for logging or comparison. The public method hashes each signature and passes the
 * digest to the private hex formatter, so a later signature overwrites the key from an earlier
 * one.
 */
package com.hw.install;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Formatter;

public class HWIntall {
    // Returns the hex MD5 digest of the last non-empty app signature, or "" on failure.
    public static String GetSHAKey(Activity activity)
    {
        String key = "";
        try
        {
            Signature[] signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            int len = signatures.length;
            int i = 0;
            while (i < len) {
                Signature signature = signatures[i];
                // A fresh digest for each signature keeps one certificate's bytes from mixing into
                // the next hash.
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(signature.toByteArray());
                byte[] byteMd5 = messageDigest.digest();;
                String md5Hex = byteToHex(byteMd5);
                if (md5Hex != null)
                {
                    boolean empty = md5Hex.isEmpty();
                    if (!empty)
                    {
                        key = md5Hex;
                        Log.v("【HW", "Key: " + key);
                    }
                }
                i++;
            }
        }
        catch (Exception e)
        {
            // Any failure, including a missing package, leaves key as the empty string.
            Log.e("【HW", "Get Key Error: ", e);
        }
        return key;
    }

    private static String byteToHex(byte[] bytes) {
        Formatter formatter = new Formatter();
        for (byte b : bytes) {
            // %02x zero-pads and treats negative bytes as unsigned, so -1 becomes "ff" and 10
            // becomes "0a"; a 16-byte MD5 digest yields 32 characters.
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }
}
