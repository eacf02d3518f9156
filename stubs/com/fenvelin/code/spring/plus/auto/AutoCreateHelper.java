/*
 * Creates a table, if absent, from an entity's declared fields over JDBC; int fields become int
 * and all others varchar(64).
 */
package com.fenvelin.code.spring.plus.auto;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Stand-in for the maker's code generator, which can't be had: build() only creates the table.
 */
public class AutoCreateHelper {
	private final String userName, passWord, url, sql;

	public AutoCreateHelper(String userName, String passWord, String url, String packName, String tableName, Class<?> entity) {
		StringBuilder columns = new StringBuilder();
		for (Field field : entity.getDeclaredFields()) {
			columns.append(", ").append(field.getName().replaceAll("([A-Z])", "_$1").toLowerCase())
					.append(field.getType() == int.class ? " int" : " varchar(64)");
		}
		this.userName = userName;
		this.passWord = passWord;
		this.url = url;
		this.sql = "create table if not exists " + tableName + " (" + columns.substring(2) + ")";
	}

	public void build() throws Exception {
		try (Connection connection = DriverManager.getConnection(url, userName, passWord); Statement statement = connection.createStatement()) {
			statement.execute(sql);
		}
	}
}
