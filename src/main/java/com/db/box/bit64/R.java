package com.db.box.bit64;

public final class R {
	public static final class Theme {
		public static final int VATheme = 2130837504;
	}
	public static final class Drawable {
		public static final int ic_launcher = 2130771968;
	}
}
