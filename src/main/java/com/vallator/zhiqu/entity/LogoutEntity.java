package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * {}类型的返回内容
 */

public class LogoutEntity implements Serializable {
}
