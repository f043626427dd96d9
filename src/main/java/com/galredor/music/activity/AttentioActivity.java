/*
 * Shows two tabs that swap fragments inside content_layout, keeping both fragment instances alive
 * and toggling them with hide and show instead of replacing them. onCreate injects the views, then
 * initTab adds the first fragment. Clicks on the two tab labels go through onClick to Unfinished
 * or Accomplish, and both of those call addOrShowFragment. knowFragment is the shared state
 * recording which fragment is visible, and the label colours and the JTX/MTX indicator bars are
 * set to match it.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.fragment.AttentionhouseFragment;
import com.galredor.music.fragment.AttentionmusicFragment;
import com.galredor.music.fragment.BaseFragment;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.attention)
public class AttentioActivity extends KLBaseFragmentActivity implements
		View.OnClickListener{
	Context context=this;

	@ViewInject(R.id.unfinished)
	TextView unfinished;
	@ViewInject(R.id.cancel)
	TextView cancel;

	@ViewInject(R.id.JTX)
	LinearLayout JTX;
	@ViewInject(R.id.MTX)
	LinearLayout MTX;

	private BaseFragment knowFragment;//当前显示的fragment
	/**
	 * Created on first need and then reused, so switching back to a tab returns the same instance
	 * with its state intact.
	 */
	private BaseFragment AttentionmusicFragment;
	private BaseFragment AttentionhouseFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to run before initTab, which already uses the label and indicator views.
		x.view().inject(this);
		initTab();
		unfinished.setOnClickListener(this);
		cancel.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.unfinished:
				Unfinished();
				break;
			case R.id.cancel:
				Accomplish();
				break;
		}
	}

	/******
	 * 默认显示第一个标签 *
	 */
	private void initTab() {

		if (AttentionmusicFragment == null) {
			AttentionmusicFragment = new AttentionmusicFragment();

		}
		// Adds the fragment only when it is not yet attached, and sets knowFragment so that the
		// first tab switch has a fragment to hide.
		if (!AttentionmusicFragment.isAdded()) {
			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.content_layout,
							AttentionmusicFragment).commit();
			knowFragment = AttentionmusicFragment;
			unfinished.setTextColor(getResources().getColor(
					R.color.Login_text));
			cancel.setTextColor(getResources().getColor(
					R.color.black));
			JTX.setVisibility(View.VISIBLE);
			MTX.setVisibility(View.GONE);

		}
	}

	/******
	 * 切换到第一个标签 *
	 ******/
	private void Unfinished() {
		if (AttentionmusicFragment == null) {
			AttentionmusicFragment = new AttentionmusicFragment();
		}
		// The tab is switched before the label colours and indicator bars are changed, so the
		// visible fragment and the highlighted tab stay in step.
		addOrShowFragment(getSupportFragmentManager().beginTransaction(),
				AttentionmusicFragment);
		knowFragment = AttentionmusicFragment;
		unfinished.setTextColor(getResources()
				.getColor(R.color.Login_text));
		cancel.setTextColor(getResources().getColor(R.color.black));
		JTX.setVisibility(View.VISIBLE);
		MTX.setVisibility(View.GONE);
	}

	/******
	 * 切换到第二个标签
	 ******/
	private void Accomplish() {
		if (AttentionhouseFragment == null) {
			AttentionhouseFragment = new AttentionhouseFragment();
		}
		addOrShowFragment(getSupportFragmentManager().beginTransaction(),
				AttentionhouseFragment);
		knowFragment = AttentionhouseFragment;
		unfinished
				.setTextColor(getResources().getColor(R.color.black));
		cancel.setTextColor(getResources().getColor(
				R.color.Login_text));
		JTX.setVisibility(View.GONE);
		MTX.setVisibility(View.VISIBLE);
	}

	private void addOrShowFragment(FragmentTransaction transaction,
								   BaseFragment fragment) {
		// Tapping the tab that is already showing returns here, leaving the transaction
		// uncommitted.
		if (knowFragment == fragment)
			return;
		// A fragment is added to the container only once; after that it is only shown or hidden.
		if (!fragment.isAdded()) {
			transaction.hide(knowFragment)
					.add(R.id.content_layout, fragment).commit();
		} else {
			transaction.hide(knowFragment).show(fragment).commit();
		}
		knowFragment = fragment;
	}

}
