package com.ixsavio.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the maker's MD5 helper, which can't be had here: the hex MD5 digest of the parts
 * joined in order, computed by the JDK.
 */
public final class MD5ChecksumUtils {

    private MD5ChecksumUtils() {
    }

    public static String md5Encode(String first, String second) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((first + second).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
