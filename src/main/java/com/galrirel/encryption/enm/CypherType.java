/*
 * Maps each constant to a cipher transformation string, which getCypher returns.
 */
package com.galrirel.encryption.enm;

public enum CypherType {

	CYPHERALL("AES/ECB/PKCS5Padding"), CYPHERAES("AES");

	private String cypher;

	private CypherType(String cypher) {
		this.cypher = cypher;
	}

	public String getCypher() {
		return this.cypher;

	}

}
