// Stand-in for the Baidu OCR SDK (not served by any registry; its cloud service is not reached): the access token that initAccessTokenWithAkSk would hand back.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
