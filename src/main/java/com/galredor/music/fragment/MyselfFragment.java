/*
 * Renders the signed-in user's profile page and sends each tap to the matching screen. loadData
 * binds the views and click listeners and then calls gain, and onResume first fills the name,
 * avatar and musician number from MyApplication.userBean before calling gain again. Network
 * replies arrive in the handler, which branches on the request code in msg.arg1. An HQ reply
 * refreshes the header through dispose; XG, GLY and CHECK replies choose a screen to open, and a
 * ZF reply shows the server text. setdata and dispose write into the view fields, so they depend
 * on loadData having bound them first.
 */
package com.galredor.music.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.AttentioActivity;
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.JiaoXueFuWuActivity;
import com.galredor.music.activity.KaiKeShengQingActivity;
import com.galredor.music.activity.LianQinAvtivity;
import com.galredor.music.activity.LoginActivity;
import com.galredor.music.activity.MessageActivity;
import com.galredor.music.activity.MusicHallActivity;
import com.galredor.music.activity.MusicianServiceActivity;
import com.galredor.music.activity.MyVocalConcertActivity;
import com.galredor.music.activity.PeiLianSetActivity;
import com.galredor.music.activity.QinHangMainActivity;
import com.galredor.music.activity.SettingActivity;
import com.galredor.music.activity.VermicelliMadeActivity;
import com.galredor.music.activity.WalletActivity;
import com.galredor.music.activity.WoDeDingDanActivity;
import com.galredor.music.activity.WoDeKeChengActivity;
import com.galredor.music.activity.WoDePeiXunBanActivity;
import com.galredor.music.activity.XuanZheYouHuiQuanActivity;
import com.galredor.music.activity.YiRenZhengActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.GuanLiYuanBean;
import com.galredor.music.bean.ShengheBean;
import com.galredor.music.bean.XiaotiqinGangqinBean;
import com.galredor.music.bean.foundation.FoundationBean;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;

public class MyselfFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Header blocks for the concert, attention and fan counts; their matching YCS, GZS and FSS
     * texts hold the numbers that dispose writes.
     */
    private LinearLayout YC,GZ,FS;
    private TextView YCS,GZS,FSS,setting;
    ImageView head,xinxigo,gradeimg;
    private TextView num;
    private TextView jiaoxue,peilian,tiaolvshi,qinhang,kecheng,renwu,yueshi,canting,dingdan,qianbao,youhuiquan,lianqin,grade;
    View view;
    private TextView name;
    LinearLayout xinxi,ismusician;
    /**
     * Request codes passed to HttpHelper; the handler reads them back from msg.arg1 to decide how
     * to treat a reply.
     */
    private static final int HQ=10001;
    private static final int ZF=10002;
    private static final int GLY=10003;
    private static final int CHECK=10004;
    private static final int XG=10005;
    /**
     * Last profile parsed from an HQ reply; it stays null until the first successful reply
     * arrives.
     */
    FoundationBean foundationBean=null;

    /**
     * Fills the header from a parsed profile reply. A non-null USERLEV shows the musician row with
     * its number, instrument name plus level name, and a badge that GradeUtil sets from the level
     * id; a null USERLEV hides the row.
     */
    public void dispose(FoundationBean Bean) {
        name.setText(Bean.getOBJECT().getNICKNAME());
        Glide.with(getActivity()).load(HttpURL.PictureURL + Bean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(head);
        if(Bean.getOBJECT().getUSERLEV() != null){
            ismusician.setVisibility(View.VISIBLE);
            num.setText(Bean.getOBJECT().getMUSICIANNO());
            grade.setText(Bean.getOBJECT().getUSERLEV().getMUSICALINSTRUMENTSNAME()+Bean.getOBJECT().getUSERLEV().getMUSICIANLEVELNAME());
            int musicianlevel_id = Bean.getOBJECT().getUSERLEV().getMUSICIANLEVEL_ID();
            GradeUtil.setGrade(gradeimg,musicianlevel_id);
        }else{
            ismusician.setVisibility(View.GONE);
        }
        // Prefixing with "" turns the int into text, because TextView.setText(int) would treat the
        // count as a string resource id.
        YCS.setText(""+Bean.getOBJECT().getCONCERTCOUNT());
        GZS.setText(""+Bean.getOBJECT().getATTENTIONCOUNT());
        FSS.setText(""+Bean.getOBJECT().getFANS());
    }



    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so these
     * branches run there and may touch views directly.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every branch below needs an activity for toasts or intents, so replies that arrive
            // after the fragment has detached are dropped.
            if (getActivity() == null) return;
            switch (msg.what){
                case 1:
                    String result= (String) msg.obj;
                    Log.i("HOMESJ", "数据" + result);
                    // gg is the request code, one of HQ, ZF, GLY, CHECK or XG, and it picks the
                    // branch taken below.
                    int gg=msg.arg1;

                    JSONObject object= JSON.parseObject(result);
                    // A reply with no SUCCESS field is ignored entirely: no toast and no
                    // navigation.
                    if(object.getBoolean("SUCCESS")!=null){
                        boolean istures=object.getBoolean("SUCCESS");
                        Log.i("HOMESJ", "数据" + istures);
                        if(istures){
                            // Trainer registration step: the violin and piano flags are saved in
                            // MyApplication, and when both are 0 the user gets a toast. Otherwise
                            // an existing partner (IS_PARTNER == 1) goes to YiRenZhengActivity and
                            // anyone else goes to PeiLianSetActivity.
                            if(gg==XG){
                                Log.i("tag",msg+"xiaogao"+result);

                                XiaotiqinGangqinBean xiaotiqinGangqinBean=JsonUtils.fromJson(result,XiaotiqinGangqinBean.class);
                                MyApplication.xiao=xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
                                MyApplication.gang=xiaotiqinGangqinBean.getOBJECT().getISPIANO();

                                int gang=xiaotiqinGangqinBean.getOBJECT().getISPIANO();
                                int xiao=xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
                                if(gang==0&&xiao==0){
                                    Toast.makeText(getActivity(),"您不是小提琴或钢琴乐师，先注册成为小提琴或钢琴乐师后才能注册陪练",Toast.LENGTH_SHORT).show();
                                }else{
                                    Intent intent=null;
                                    if(MyApplication.userBean.getOBJECT().getIS_PARTNER()==1){
                                        intent=new Intent(getActivity(),YiRenZhengActivity.class);
                                    }else {
                                        intent=new Intent(getActivity(),PeiLianSetActivity.class);
                                    }
                                    if(intent!=null) {
                                        startActivity(intent);
                                    }
                                }
                            }

                            //个人详情
                            if (gg==HQ) {
                                Log.i("HOMEHQ", "获取详情" + result);
                                // The parsed profile is kept in foundationBean before the views
                                // are refreshed from it.
                                foundationBean= JsonUtils.fromJson(result,FoundationBean.class);
                                if(getActivity()!=null){
                                    dispose(foundationBean);
                                }
                            }

                            if(gg==ZF){
                                // For a ZF reply the OBJECT field is shown as plain text rather
                                // than parsed into a bean.
                                String string=object.getString("OBJECT");
                                Toast.makeText(getActivity(),string,Toast.LENGTH_SHORT).show();
                            }

                            //琴行管理员
                            if(gg==GLY){
                                // Opens the music-house screen for the house id in the reply,
                                // tagged with from = "guanliyuan" so that screen knows where it
                                // was opened from.
                                GuanLiYuanBean guanLiYuanBean=JsonUtils.fromJson(result,GuanLiYuanBean.class);
                                Intent intent=new Intent(getActivity(),QinHangMainActivity.class);
                                intent.putExtra("id",guanLiYuanBean.getOBJECT().getMUSICHOUSE_ID());
                                intent.putExtra("from","guanliyuan");
                                startActivity(intent);
                            }
                            //教师审核结果
                            if(gg==CHECK){
                                // Maps the teacher check result to a screen. For example,
                                // CHECKRESULT "1" parses to 1 and opens WoDePeiXunBanActivity with
                                // a "check" status label, and "0" does the same with a different
                                // label. A result of 2 opens YiRenZhengActivity and 3 opens
                                // KaiKeShengQingActivity. A missing bean, OBJECT or CHECKRESULT
                                // also leads to YiRenZhengActivity.
                                ShengheBean shengheBean=JsonUtils.fromJson(result,ShengheBean.class);
                                Intent intent=null;
                                if(shengheBean!=null){
                                    if(shengheBean.getOBJECT()!=null){
                                        if(shengheBean.getOBJECT().getCHECKRESULT()!=null){
                                            switch (Integer.parseInt(shengheBean.getOBJECT().getCHECKRESULT())){
                                                case 0:
                                                    intent=new Intent(getActivity(),WoDePeiXunBanActivity.class);
                                                    intent.putExtra("check","待审核");
                                                    break;
                                                case 1:
                                                    intent=new Intent(getActivity(),WoDePeiXunBanActivity.class);
                                                    intent.putExtra("check","待激活");
                                                    break;
                                                case 2:
                                                    intent=new Intent(getActivity(),YiRenZhengActivity.class);
                                                    break;
                                                case 3:
                                                    intent=new Intent(getActivity(),KaiKeShengQingActivity.class);
                                                    break;
                                            }
                                        }else{
                                            intent=new Intent(getActivity(),YiRenZhengActivity.class);
                                        }
                                    }else{
                                        intent=new Intent(getActivity(),YiRenZhengActivity.class);
                                    }

                                }else{
                                    intent=new Intent(getActivity(),YiRenZhengActivity.class);
                                }

                                startActivity(intent);
                            }
                        }else{//如果为false
                            // When SUCCESS is false, a CHECK reply still navigates, to
                            // JiaoXueFuWuActivity. Every other request code just shows the
                            // server's MSG text.
                            if(gg==CHECK){
                                Intent intent=new Intent(getActivity(),JiaoXueFuWuActivity.class);
                                startActivity(intent);
                            }else{
                                String string=object.getString("MSG");
                                Toast.makeText(getActivity(),string,Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                // what == 2 is the failed-request message; it shows a generic retry toast whatever
                // request code was used.
                case 2:
                    Log.i("TT","请求失败");
                    if(getActivity()!=null) {
                        Toast.makeText(getActivity(), "请求失败请重试", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and the root is kept so
        // loadData can look up child views.
        view=inflater.inflate(R.layout.myself,container,false);
        return view;
    }

    @Override
    public void loadData() {
        YC=(LinearLayout)view.findViewById(R.id.YC);
        GZ=(LinearLayout)view.findViewById(R.id.GZ);
        FS=(LinearLayout)view.findViewById(R.id.FS);
        YCS=(TextView)view.findViewById(R.id.YCS);
        GZS=(TextView)view.findViewById(R.id.GZS);
        FSS=(TextView)view.findViewById(R.id.FSS);
        setting=(TextView)view.findViewById(R.id.setting);
        xinxigo=(ImageView)view.findViewById(R.id.xinxigo);
        gradeimg=(ImageView)view.findViewById(R.id.gradeimg);
        xinxi=(LinearLayout)view.findViewById(R.id.xinxi);
        head=(ImageView)view.findViewById(R.id.head);
        jiaoxue=(TextView)view.findViewById(R.id.tv_jiaoxue);
        peilian=(TextView)view.findViewById(R.id.tv_peilian);
        tiaolvshi=(TextView)view.findViewById(R.id.tv_tiaolvshi);
        qinhang=(TextView)view.findViewById(R.id.tv_qinhang);
        kecheng=(TextView)view.findViewById(R.id.tv_kecheng);
        renwu=(TextView)view.findViewById(R.id.tv_renwu);
        yueshi=(TextView)view.findViewById(R.id.tv_yueshi);
        canting=(TextView)view.findViewById(R.id.tv_caiting);
        dingdan=(TextView)view.findViewById(R.id.wodedingdan);
        qianbao=(TextView)view.findViewById(R.id.qianbao);
        youhuiquan=(TextView)view.findViewById(R.id.youhuiquan);
        lianqin=(TextView)view.findViewById(R.id.lianqin);

        ismusician=(LinearLayout)view.findViewById(R.id.ismusician);
        name=(TextView)view.findViewById(R.id.name);
        num=(TextView)view.findViewById(R.id.num);
        grade=(TextView)view.findViewById(R.id.grade);

        setting.setOnClickListener(this);
        xinxigo.setOnClickListener(this);
        xinxi.setOnClickListener(this);
        head.setOnClickListener(this);
        YC.setOnClickListener(this);
        GZ.setOnClickListener(this);
        FS.setOnClickListener(this);
        jiaoxue.setOnClickListener(this);
        peilian.setOnClickListener(this);
        tiaolvshi.setOnClickListener(this);
        qinhang.setOnClickListener(this);
        kecheng.setOnClickListener(this);
        renwu.setOnClickListener(this);
        yueshi.setOnClickListener(this);
        canting.setOnClickListener(this);
        dingdan.setOnClickListener(this);
        qianbao.setOnClickListener(this);
        youhuiquan.setOnClickListener(this);
        lianqin.setOnClickListener(this);

        gain();
    }
    /**
     * Quick fill from the cached login data, shown before the network profile replies. Unlike
     * dispose, it decides visibility from ISMUSICIAN and sets neither the grade nor the counts.
     */
    public void setdata(){
        name.setText(MyApplication.userBean.getOBJECT().getNICKNAME());
        Glide.with(getActivity()).load(HttpURL.PictureURL + MyApplication.userBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(head);

        if(MyApplication.userBean.getOBJECT().getISMUSICIAN()){
            ismusician.setVisibility(View.VISIBLE);
            num.setText(MyApplication.userBean.getOBJECT().getMUSICIANNO());
        }else{
            ismusician.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent=null;
        switch (v.getId()){
            //琴行
            case R.id.tv_qinhang:
                // The music-house screen is opened only after the GLY reply supplies the house id.
                HttpHelper.AppuserMusichouse(handler,getActivity(),GLY);
                break;
            //头像
            case R.id.head:
                intent=new Intent(getActivity(),InformationOneActivity.class);
                break;
            //设置
            case R.id.setting:
                intent=new Intent(getActivity(),SettingActivity.class);
                break;
            //消息
            case R.id.xinxi:
            // The message row and its arrow icon share one destination.
            case R.id.xinxigo:
                intent=new Intent(getActivity(),MessageActivity.class);
                break;
            //演出
            case R.id.YC:
                intent=new Intent(getActivity(),MyVocalConcertActivity.class);
                break;
            //关注
            case R.id.GZ:
                intent=new Intent(getActivity(),AttentioActivity.class);
                break;
            //粉丝
            case R.id.FS:
                intent=new Intent(getActivity(),VermicelliMadeActivity.class);
                break;
            //注册成为教师
            case R.id.tv_jiaoxue:
                // Logged-out users are sent to LoginActivity. Existing partners (IS_PARTNER == 1)
                // are refused with a toast. Everyone else triggers the CHECK request, whose reply
                // decides the screen.
                if(MyApplication.uidflag){
                    if (MyApplication.userBean.getOBJECT().getIS_PARTNER()==1) {//1是陪练 0不是
                        Toast.makeText(getActivity(),"您已经是陪练了，不能注册教师",Toast.LENGTH_SHORT).show();
                    } else{
                        HttpHelper.TeacherCheckResult(handler,getActivity(),CHECK);
                    }


                }else{
                    intent=new Intent(getActivity(),LoginActivity.class);
                }
                break;

            //注册成为陪练
            case R.id.tv_peilian:
                // Logged-out users go to login and teachers (IS_TEACHER == 1) are refused.
                // Existing partners go straight to YiRenZhengActivity, while others trigger the XG
                // request to check the instrument flags first.
                if(MyApplication.uidflag){
                    if(MyApplication.userBean.getOBJECT().getIS_TEACHER()==1){
                        Toast.makeText(getActivity(),"您已经是教师了，不能注册陪练",Toast.LENGTH_SHORT).show();
                    }else{
                        if(MyApplication.userBean.getOBJECT().getIS_PARTNER()==1){
                            intent=new Intent(getActivity(),YiRenZhengActivity.class);
                        }else {
                            HttpHelper.APPWHATMUSICIAN(handler,getActivity(),XG);
                        }
                    }
                }else{
                    intent=new Intent(getActivity(),LoginActivity.class);
                }
                break;
            //课程
            case R.id.tv_kecheng:
                intent=new Intent(getActivity(),WoDeKeChengActivity.class);
                break;
            //乐师服务
            case R.id.tv_yueshi:
                intent=new Intent(getActivity(),MusicianServiceActivity.class);
                break;
            //音乐厅
            case R.id.tv_caiting:
                intent=new Intent(getActivity(),MusicHallActivity.class);
                break;
            //我的订单
            case R.id.wodedingdan:
                intent=new Intent(getActivity(),WoDeDingDanActivity.class);
                break;
            //钱包
            case R.id.qianbao:
                intent=new Intent(getActivity(),WalletActivity.class);
                break;
            //优惠券
            case R.id.youhuiquan:
                intent=new Intent(getActivity(),XuanZheYouHuiQuanActivity.class);
                break;
            //练琴
            case R.id.lianqin:
                intent=new Intent(getActivity(),LianQinAvtivity.class);
                break;

        }
        // Request-driven cases and unmatched ids leave intent null, so nothing starts here for
        // them.
        if(intent!=null){
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Each return to the page repaints from the cached user and then asks for a fresh profile,
        // so counts changed on other screens appear here.
        super.onResume();
        setdata();
        gain();
    }
    //获取个人详情
    public void gain(){
        // Asks for the profile of the logged-in user's APPUSER_ID; the reply comes back to the
        // handler tagged HQ and ends in dispose.
        HttpHelper.APPUSERHOMEURL(handler,MyApplication.userBean.getOBJECT().getAPPUSER_ID(),getActivity(),HQ);
    }
}
