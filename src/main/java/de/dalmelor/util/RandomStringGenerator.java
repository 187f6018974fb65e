/*
 * Fills a fixed-length buffer with characters drawn by SecureRandom from 36 symbols and returns it
 * as a String; the length must be at least 1.
 */
package de.dalmelor.util;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Generates random strings of digits and lower case letters.
 */
public class RandomStringGenerator {

    private static final char[] ALPHABET;
    static {
        ALPHABET = new char[36];
        // numbers 0-9
        for (int i = 0; i < 10; i++)
            ALPHABET[i] = (char) (i + '0');
        // a-z
        for (int i = 10; i < 36; i++) {
            // i + 'a' - 10 maps 10 to 'a' and 35 to 'z'.
            ALPHABET[i] = (char) (i + 'a' - 10);
        }
    }

    private final Random random = new SecureRandom();

    private final char[] buffer;

    public RandomStringGenerator(int length) {
        if (length < 1) {
            throw new IllegalArgumentException("length < 1: " + length);
        }
        buffer = new char[length];
    }

    public String generate() {
        for (int index = 0; index < buffer.length; ++index) {
            buffer[index] = ALPHABET[random.nextInt(ALPHABET.length)];
        }
        // new String copies the buffer, so reusing it on the next call does not change earlier
        // results.
        return new String(buffer);
    }
}
