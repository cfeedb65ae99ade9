package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public final static boolean DEBUG = true;
}
