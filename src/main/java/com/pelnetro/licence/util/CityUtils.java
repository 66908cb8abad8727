/*
 * Loads the province, city and district names from assets/province.json into three static lists
 * whose indexes line up, in the shapes that OptionsPickerView.setPicker expects.
 */
package com.pelnetro.licence.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.entity.ShengBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/** Province / city / district names from assets/province.json for the three-level picker. */
public class CityUtils {
    /**
     * options1Items[i] is the name of province i, options2Items[i] holds its city names, and
     * options3Items[i][j] holds the districts of city j.
     */
    private static final List<String> options1Items = new ArrayList<>();
    private static final List<List<String>> options2Items = new ArrayList<>();
    private static final List<List<List<String>>> options3Items = new ArrayList<>();

    public static void parseData(Context context) {
        // Parses only once per process. Once the lists are filled, further calls return at once.
        if (!options1Items.isEmpty()) return;
        List<ShengBean> list;
        try (Reader r = new InputStreamReader(context.getAssets().open("province.json"), "UTF-8")) {
            list = new Gson().fromJson(r, new TypeToken<List<ShengBean>>() {}.getType());
        } catch (Exception e) {
            L.e("CityUtils " + e.getMessage());
            // On a read or parse failure the lists stay empty, so a later call tries again.
            return;
        }
        for (ShengBean sheng : list) {
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            for (ShengBean.Shi shi : sheng.city) {
                cities.add(shi.name);
                areas.add(shi.area);
            }
            options1Items.add(sheng.name);
            options2Items.add(cities);
            options3Items.add(areas);
        }
    }

    /**
     * The getters return the shared lists themselves, not copies, so changes made by callers
     * persist.
     */
    public static List<String> getOptions1Items() {
        return options1Items;
    }

    public static List<List<String>> getOptions2Items() {
        return options2Items;
    }

    public static List<List<List<String>>> getOptions3Items() {
        return options3Items;
    }
}
