/*
 * Holds the result of one room order: lease start and end, order number, and three prices, all as
 * strings. Parcelable lets it be written to a Parcel and rebuilt, with writeToParcel and the
 * Parcel constructor walking the six fields in one shared order. The fields are package-private
 * and are set either through the no-argument constructor plus setters or from a Parcel.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZuQinFangXiaDanInfo implements Parcelable {

        String LEASE_END_DATE;    // 租期结束时间
        /**
         * LAST_PRICE, ORDER_PRICE and PAID_PRICE are strings, so any sum or comparison of them
         * needs parsing first.
         */
        String LAST_PRICE;    // 最终的价格
        String LEASE_BEGIN_DATE;   // 租期开始时间
        String ORDER_PRICE;     // 订单的价格
        String ORDER_NO;    // 订单的号码
        String PAID_PRICE;   // 实际付款的钱

        public String getLEASE_END_DATE() {
                return LEASE_END_DATE;
        }

        public void setLEASE_END_DATE(String LEASE_END_DATE) {
                this.LEASE_END_DATE = LEASE_END_DATE;
        }

        public String getLAST_PRICE() {
                return LAST_PRICE;
        }

        public void setLAST_PRICE(String LAST_PRICE) {
                this.LAST_PRICE = LAST_PRICE;
        }

        public String getLEASE_BEGIN_DATE() {
                return LEASE_BEGIN_DATE;
        }

        public void setLEASE_BEGIN_DATE(String LEASE_BEGIN_DATE) {
                this.LEASE_BEGIN_DATE = LEASE_BEGIN_DATE;
        }

        public String getORDER_PRICE() {
                return ORDER_PRICE;
        }

        public void setORDER_PRICE(String ORDER_PRICE) {
                this.ORDER_PRICE = ORDER_PRICE;
        }

        public String getORDER_NO() {
                return ORDER_NO;
        }

        public void setORDER_NO(String ORDER_NO) {
                this.ORDER_NO = ORDER_NO;
        }

        public String getPAID_PRICE() {
                return PAID_PRICE;
        }

        public void setPAID_PRICE(String PAID_PRICE) {
                this.PAID_PRICE = PAID_PRICE;
        }

        // fastjson 解析服务器 JSON 时用的无参构造
        public ZuQinFangXiaDanInfo() {
        }

        /**
         * Reads the six strings in the order writeToParcel wrote them: LEASE_END_DATE, LAST_PRICE,
         * LEASE_BEGIN_DATE, ORDER_PRICE, ORDER_NO, PAID_PRICE. Any change to one method's order
         * must be made in the other too, or values land in the wrong fields.
         */
        protected ZuQinFangXiaDanInfo(Parcel in) {
                LEASE_END_DATE = in.readString();
                LAST_PRICE = in.readString();
                LEASE_BEGIN_DATE = in.readString();
                ORDER_PRICE = in.readString();
                ORDER_NO = in.readString();
                PAID_PRICE = in.readString();
        }

        /**
         * Android calls createFromParcel to rebuild one instance and newArray to make a
         * null-filled array.
         */
        public static final Creator<ZuQinFangXiaDanInfo> CREATOR = new Creator<ZuQinFangXiaDanInfo>() {
                @Override
                public ZuQinFangXiaDanInfo createFromParcel(Parcel in) {
                        return new ZuQinFangXiaDanInfo(in);
                }

                @Override
                public ZuQinFangXiaDanInfo[] newArray(int size) {
                        return new ZuQinFangXiaDanInfo[size];
                }
        };

        /**
         * Returns 0 since no field is a file descriptor.
         */
        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Writes the six strings in the constructor's read order; a null field is written and read
         * back as null, and i is unused.
         */
        @Override
        public void writeToParcel(Parcel dest, int i) {
                dest.writeString(LEASE_END_DATE);
                dest.writeString(LAST_PRICE);
                dest.writeString(LEASE_BEGIN_DATE);
                dest.writeString(ORDER_PRICE);
                dest.writeString(ORDER_NO);
                dest.writeString(PAID_PRICE);
        }
}
