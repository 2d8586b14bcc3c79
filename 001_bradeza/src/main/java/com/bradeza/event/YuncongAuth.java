package com.bradeza.event;

/**
 * 云从认证回调完成
 *
 */

public class YuncongAuth {
}
