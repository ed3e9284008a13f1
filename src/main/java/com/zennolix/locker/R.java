package com.zennolix.locker;

public final class R {
  public static final class anim {
  }

  public static final class animator {
  }

  public static final class attr {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class navigation {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] attrIdsFirst = { 2130968653, 2130968654, 2130968938,
        2130968987, 2130968988, 2130968989, 2130968990, 2130969478, 2130969508,
        2130969510, 2130969916 };

    public static final int[] MyEmoRatingView = { 2130968576, 2130968577, 2130968578,
        2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130969020, 2130969157, 2130969550, 2130969642, 2130969643 };
  }

  public static final class xml {
  }
}
