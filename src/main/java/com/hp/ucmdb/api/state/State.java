package com.hp.ucmdb.api.state;

public interface State
{
	/**
	 * flag for attributes in actual state.
	 */
	public static final String ACTUAL = "Actual";

	/**
	 * A flag indicates that the attribute its state is authorized.
	 */
	public static final String AUTHORIZED = "Authorized";

	/**
	 * Same purpose as AUTHORIZED_STATE_OFFSET but with a smaller offset; the two values differ and
	 * must not be mixed.
	 */
	public static final int AUTHORIZED_STATE_OFFSET_V2018 = 100000;

	/**
	 * it is used to add to the softwares/ip state when current user without certain role and the state is authorized.
	 */
	public static final int AUTHORIZED_STATE_OFFSET = 1000000000;
}
