package user;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashPassword {

	public static String getHashPassword(String password) {

		String md5 = null;
		try {
			//Create MessageDigest object for MD5
			MessageDigest digest = MessageDigest.getInstance("MD5");

			//Update input string in message digest
			digest.update(password.getBytes());

			//Converts message digest value in base 16 (hex)
			md5 = new BigInteger(1, digest.digest()).toString(16);

		} catch (NoSuchAlgorithmException e) {

			e.printStackTrace();
		}

		// Left-padding restores a fixed 32-character lowercase hex string.
		return pad(md5, 32, '0');
	}

	// left-pads the input with padChar up to the given length
	private static String pad(String input, int length, char padChar) {
		StringBuffer str = new StringBuffer(input);

		while (str.length() < length) {
			str.insert(0, padChar);
		}

		return str.toString();
	}
}
