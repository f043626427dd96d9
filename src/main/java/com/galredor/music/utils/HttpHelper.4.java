package com.galredor.music.utils;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpHelper {


    public static void MUSICALUPDINSTRUMENTSURL(Handler handler, String MUSICHALL_ID, String MUSICALINSTRUMENTSARRAY, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appMusichallInterface/appMusicalUpdInstruments");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("MUSICALINSTRUMENTSARRAY", MUSICALINSTRUMENTSARRAY);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void ORDERMUSICHALLLISTURL(Handler handler, String type, int pagenum, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/orderMusichalllist");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("LNG", MyApplication.LNG);
        entity.addBodyParameter("LAT", MyApplication.LAT);
        entity.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT().getCITYCODE());
        entity.addBodyParameter("TYPE", type);
        entity.addBodyParameter("PAGESIZE", "10");
        entity.addBodyParameter("PAGENUM", pagenum + "");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void MUSICHALLTIMEORDERLISTURL(Handler handler, String MUSICHALL_ID, String CONCERTDATE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/musichallTimeOrderList");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);

        entity.addBodyParameter("CONCERTDATE", CONCERTDATE);


        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void LOCKEDTIMEPOINTURL(Handler handler, String MUSICHALL_ID, String CONCERTDATE, String CONCERTTIME, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/lockedTimePoint");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("CONCERTTIME", CONCERTTIME);
        entity.addBodyParameter("CONCERTDATE", CONCERTDATE);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void CANCELCONCERTURL(Handler handler, String CONCERT_ID, String TYPE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/cancelConcert");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("CONCERT_ID", CONCERT_ID);
        entity.addBodyParameter("TYPE", TYPE);


        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    public static void GETCONCERTINSTRUMENTURL(Handler handler, String MUSICHALL_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/getConcertInstrument");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);


        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void GETCONCERTBACKIMGURL(Handler handler, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/getConcertBackImg");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    public static void SUBIMITCONCERTURL(Handler handler, String CONCERT_ID, String SUBJECT, String POSTERBG, String MUSICALINSTRUMENTS_ID, String SONGS, String TYPE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/subimitConcert");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        entity.addBodyParameter("CONCERT_ID", CONCERT_ID);
        if (StringHelp.checkNull(POSTERBG)) {
            entity.addBodyParameter("POSTERBG", POSTERBG);
        }

        entity.addBodyParameter("MUSICALINSTRUMENTS_ID", MUSICALINSTRUMENTS_ID);
        entity.addBodyParameter("SONGS", SONGS);
        entity.addBodyParameter("SUBJECT", SUBJECT);
        entity.addBodyParameter("TYPE", TYPE);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    public static void MYCONCERTLISTURL(Handler handler, String TYPE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/myConcertList");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("TYPE", TYPE);
        entity.addBodyParameter("PAGENUM", "1");
        entity.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    public static void MYCONCERTCOUNTURL(Handler handler, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/myConcertCount");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    public static void APPUPDMUSICHALLLOGOIMGURL(Handler handler, String MUSICHALL_ID, final String MUSICHALLLOGOIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appMusichallInterface/appUpdMusichallLogoImg");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("MUSICHALLLOGOIMG", MUSICHALLLOGOIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void APPUPDMUSICHALLBACKIMGURL(Handler handler, String MUSICHALL_ID, final String MUSICHALLLOGOIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appMusichallInterface/appUpdMusichallBackImg");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("MUSICHALLBACKIMG", MUSICHALLLOGOIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void APPPOCKETURL(Handler handler, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appPocket");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    public static void APPACCOUNTBALANCEURL(Handler handler, int pagenum, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appAccountBalance");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("PAGENUM", pagenum + "");
        entity.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPADDFEEDBACKURL(Handler handler, String APPUSER_FEEDBACK, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appAddFeedback");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_FEEDBACK", APPUSER_FEEDBACK);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    public static void CONCERTCONTENTURL(Handler handler, String CONCERT_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/concertContent");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("CONCERT_ID", CONCERT_ID);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPUSERINFOURL(Handler handler, String APPUSER_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserInfo");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    public static void APPUSERCHANGELOGOURL(Handler handler, String LOGOIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeLogo");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());

        }
        entity.addBodyParameter("LOGOIMG", LOGOIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPCHANGPICURL(Handler handler, String HOMEHEADIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appChangPic");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());

        }
        entity.addBodyParameter("HOMEHEADIMG", HOMEHEADIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPUSERCHANGESEXURL(Handler handler, String SEX, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeSex");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("SEX", SEX);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPUSERCHANGENICKNAMEURL(Handler handler, String NICKNAME, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeNickName");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("NICKNAME", NICKNAME);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }


    public static void APPUSERCHANGEINTRODUCTIONURL(Handler handler, String INTRODUCTION, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeIntroduction");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("INTRODUCTION", INTRODUCTION);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPUSERHOMEURL(Handler handler, String APPUSER_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserHome");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void APPSHOWSURL(Handler handler, String APPUSER_ID, String PAGENUM, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appShows");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);
        entity.addBodyParameter("PAGENUM", PAGENUM);
        entity.addBodyParameter("PAGESIZE", "10");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPNEARESTSUPPORTURL(Handler handler, String APPUSER_ID, String PAGENUM, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appNearestSupport");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);
        entity.addBodyParameter("PAGENUM", PAGENUM);
        entity.addBodyParameter("PAGESIZE", "10");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void APPSUPPORTLISTURL(Handler handler, String APPUSER_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appSupportList");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);
        entity.addBodyParameter("PAGENUM", "1");
        entity.addBodyParameter("PAGESIZE", "5");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


}
