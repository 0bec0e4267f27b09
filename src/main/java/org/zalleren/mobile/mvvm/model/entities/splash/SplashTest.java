package org.zalleren.mobile.mvvm.model.entities.splash;

public class SplashTest {
}
