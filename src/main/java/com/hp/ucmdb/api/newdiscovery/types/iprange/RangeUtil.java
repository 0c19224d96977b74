/*
 * Static helpers that turn IPv4 dotted text and IPv6 colon text into BigInteger values. They also
 * count addresses, either as an inclusive span between two addresses or as a block of 2^(bits −
 * mask). ApiRangeItem uses the counts. The private constructor stops instances from being created.
 */
package com.hp.ucmdb.api.newdiscovery.types.iprange;

import java.math.BigInteger;

public class RangeUtil {

	private RangeUtil() {
	}

	public static BigInteger getIPV4Count(String firstIp, String lastIp) {
		BigInteger[] ipRange = convertToIPV4BigInteger(firstIp, lastIp);
		return ipRange[1].subtract(ipRange[0]).add(BigInteger.ONE);
	}

	/**
	 * Mask 24 gives 2^8 = 256. A mask above 32 makes the exponent negative, and pow throws
	 * ArithmeticException.
	 */
	public static BigInteger getIPV4Count(int mask) {
		return BigInteger.TWO.pow(32 - mask);
	}

	public static BigInteger[] convertToIPV4BigInteger(String firstIp, String lastIp) {
		String[] parts = firstIp.split("\\.");
		BigInteger firstAddress = BigInteger.ZERO;

		for (String part : parts) {
			firstAddress = firstAddress.shiftLeft(8);
			firstAddress = firstAddress.add(BigInteger.valueOf(new BigInteger(part).intValue() & 0xff));
		}

		parts = lastIp.split("\\.");
		BigInteger lastAddress = BigInteger.ZERO;

		for (String part : parts) {
			lastAddress = lastAddress.shiftLeft(8);
			lastAddress = lastAddress.add(BigInteger.valueOf(new BigInteger(part).intValue() & 0xff));
		}
		return new BigInteger[] {firstAddress, lastAddress};
	}

	public static BigInteger[] convertToIPV4BigInteger(String ipAndMask) {
		String[] ipArr = ipAndMask.split("/");
		int netMask = Integer.valueOf(ipArr[1].trim());

		String[] parts = ipArr[0].split("\\.");

		BigInteger firstAddress = BigInteger.ZERO;

		for (String part : parts) {
			firstAddress = firstAddress.shiftLeft(8);
			firstAddress = firstAddress.add(BigInteger.valueOf(new BigInteger(part).intValue() & 0xff));
		}
		return new BigInteger[] {firstAddress, firstAddress.add(getIPV4Count(netMask)).subtract(BigInteger.ONE)};
	}

	public static BigInteger getIPV6Count(String firstIp, String lastIp) {
		BigInteger[] ipRange = convertToIPV6BigInteger(firstIp, lastIp);
		return ipRange[1].subtract(ipRange[0]).add(BigInteger.ONE);
	}

	/**
	 * Mask 64 gives 2^64, which is above Long.MAX_VALUE. That is why the counts stay in
	 * BigInteger.
	 */
	public static BigInteger getIPV6Count(int mask) {
		return BigInteger.TWO.pow(128 - mask);
	}

	/**
	 * Each colon group is parsed as hex into 16 bits. Only the full eight-group form gives a
	 * 128-bit value. An empty group, such as the ones "::1" splits into, throws
	 * NumberFormatException. The end is base + 2^(128 − mask) − 1.
	 */
	public static BigInteger[] convertToIPV6BigInteger(String ipAndMask) {
		String[] ipArr = ipAndMask.split("/");
		int netMask = Integer.valueOf(ipArr[1].trim());

		BigInteger firstAddress = BigInteger.ZERO;

		String[] parts = ipArr[0].split("\\:");
		for (String part : parts) {
			firstAddress = firstAddress.shiftLeft(16);
			firstAddress = firstAddress.add(BigInteger.valueOf(new BigInteger(part, 16).intValue() & 0xffff));
		}
		return new BigInteger[] {firstAddress, firstAddress.add(getIPV6Count(netMask)).subtract(BigInteger.ONE)};
	}

	/**
	 * Parses both bounds with the same 16-bit-per-group rule as the mask form, with no mask
	 * applied.
	 */
	public static BigInteger[] convertToIPV6BigInteger(String firstIp, String lastIp) {
		String[] parts = firstIp.split("\\:");
		BigInteger firstAddress = BigInteger.ZERO;
		for (String part : parts) {
			firstAddress = firstAddress.shiftLeft(16);
			firstAddress = firstAddress.add(BigInteger.valueOf(new BigInteger(part, 16).intValue() & 0xffff));
		}

		parts = lastIp.split("\\:");
		BigInteger lastAddress = BigInteger.ZERO;
		for (String part : parts) {
			lastAddress = lastAddress.shiftLeft(16);
			lastAddress = lastAddress.add(BigInteger.valueOf(new BigInteger(part, 16).intValue() & 0xffff));
		}
		return new BigInteger[] {firstAddress, lastAddress};
	}
}
