package com.fenvelin.code.spring.plus.auto;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Stand-in for the maker's code generator, which can't be had here: build() only creates the table
 * for the entity's fields and writes no code into packName.
 */
public class AutoCreateHelper {
	private final String userName, passWord, url, tableName;
	private final Class<?> entity;

	public AutoCreateHelper(String userName, String passWord, String url, String packName, String tableName, Class<?> entity) {
		this.userName = userName;
		this.passWord = passWord;
		this.url = url;
		this.tableName = tableName;
		this.entity = entity;
	}

	public void build() throws Exception {
		StringBuilder columns = new StringBuilder();
		for (Field field : entity.getDeclaredFields()) {
			columns.append(columns.length() == 0 ? "" : ", ").append(field.getName().replaceAll("([A-Z])", "_$1").toLowerCase())
					.append(field.getType() == int.class ? " int" : " varchar(64)");
		}
		try (Connection connection = DriverManager.getConnection(url, userName, passWord); Statement statement = connection.createStatement()) {
			statement.execute("create table if not exists " + tableName + " (" + columns + ")");
		}
	}
}
