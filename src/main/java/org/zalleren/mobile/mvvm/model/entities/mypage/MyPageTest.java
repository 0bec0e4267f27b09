package org.zalleren.mobile.mvvm.model.entities.mypage;

public class MyPageTest {
}
