/*
 * Maps a two-digit grade to an icon on an ImageView. The tens digit picks the colour (1 green, 2
 * blue, 3 red, 4 black) and the units digit picks the level 1 to 3. Grade 99 maps to R.mipmap.a.
 */
package com.galredor.music.utils;

import android.widget.ImageView;

import com.galredor.music.R;

public class GradeUtil {
	/**
	 * img must be non-null for every handled grade, but an unhandled grade returns without
	 * touching it.
	 */
	public static void setGrade(ImageView img, int grade) {

		switch (grade) {
		case 11:
			img.setImageResource(R.mipmap.green1);
			break;
		case 12:
			img.setImageResource(R.mipmap.green2);
			break;
		case 13:
			img.setImageResource(R.mipmap.green3);
			break;
		case 21:
			img.setImageResource(R.mipmap.blue1);
			break;
		case 22:
			img.setImageResource(R.mipmap.blue2);
			break;
		case 23:
			img.setImageResource(R.mipmap.blue3);
			break;
		case 31:
			img.setImageResource(R.mipmap.red1);
			break;
		case 32:
			img.setImageResource(R.mipmap.red2);
			break;
		case 33:
			img.setImageResource(R.mipmap.red3);
			break;
		case 41:
			img.setImageResource(R.mipmap.black1);
			break;
		case 42:
			img.setImageResource(R.mipmap.black2);
			break;
		case 43:
			img.setImageResource(R.mipmap.black3);
			break;
		case 99:
			img.setImageResource(R.mipmap.a);
			break;
		// Any other value, such as 0, 14 or 50, leaves the view's current image unchanged.
		default:
			break;
		}
	}
}
