/*
 * Turns a list of ContentEntity into one JSON string column with Gson and back again, so entities
 * that declare it as their content converter store that list as text. A null value stays null in
 * both directions.
 */
package com.velmero.encyclopedias.greendao.conver;

import com.velmero.encyclopedias.entitys.ContentEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ContentConver implements PropertyConverter<List<ContentEntity>, String> {
    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            // The anonymous TypeToken keeps the List<ContentEntity> element type, so Gson builds
            // ContentEntity items.
            return new Gson().fromJson(databaseValue, new TypeToken<List<ContentEntity>>(){}.getType());
        }

    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
