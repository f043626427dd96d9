// 高德搜索替身: stand-in for AMap search's PoiSearch. AMap's web service is unreachable here:
// searchPOIAsyn answers from the run's data file (system property amap.places, see
// core.PlaceData) with the places whose name or address contains the keyword (and, when the
// query names a city, whose city or adcode is that city), one page of them, on the main looper
// with code 1000; without a data file the answer is code 1806 (network error) and no result.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** As in AMap: the second argument is the POI category (not used here), no city. */
        public Query(String keyword, String ctgr) {
            this(keyword, ctgr, "");
        }

        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        PoiResult result = null;
        int code;
        try {
            List<JSONObject> places = PlaceData.load();
            ArrayList<PoiItem> matches = new ArrayList<PoiItem>();
            for (int i = 0; i < places.size(); i++) {
                JSONObject place = places.get(i);
                String address = place.getString("address") == null ? "" : place.getString("address");
                boolean inCity = query.city.length() == 0 || query.city.equals(place.getString("city"))
                        || query.city.equals(place.getString("adcode"));
                if (inCity && (place.getString("name").contains(query.keyword) || address.contains(query.keyword))) {
                    PoiItem item = new PoiItem(String.valueOf(i),
                            new LatLonPoint(place.getDoubleValue("lat"), place.getDoubleValue("lng")),
                            place.getString("name"), address);
                    item.setAdCode(place.getString("adcode"));
                    matches.add(item);
                }
            }
            int from = Math.min(Math.max(query.pageNum - 1, 0) * query.pageSize, matches.size());
            int to = Math.min(from + query.pageSize, matches.size());
            result = new PoiResult(new ArrayList<PoiItem>(matches.subList(from, to)));
            code = 1000;
        } catch (AMapException e) {
            code = 1806;
        }
        final PoiResult answer = result;
        final int errorCode = code;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(answer, errorCode);
                }
            }
        });
    }
}
