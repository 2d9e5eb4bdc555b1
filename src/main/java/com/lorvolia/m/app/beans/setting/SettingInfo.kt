/*
 * Holds device and push settings whose properties Gson maps by the serialized names, and turns two
 * consent choices into indexed keys in a map.
 */
package com.lorvolia.m.app.beans.setting

import com.google.gson.annotations.SerializedName

class SettingInfo
{
	@SerializedName("pushToken") var pushToken: String? = null
	@SerializedName("deviceNo") var deviceNo: String? = null
	@SerializedName("appDeviceMsgAgreeList") var appDeviceMsgAgreeList: ArrayList<SettingAgreeInfo>? = null
	@SerializedName("deviceModel") var deviceModel: String? = null
	@SerializedName("appVersion") var appVersion: String? = null

	//입력받는 변수
	private var msgAgreeLIU: String? = null
	private var agreeYnLIU: String? = null
	var msgAgreeAPU: String? = null
	var agreeYnAPU: String? = null
	var msgAgreeAMK: String? = null
	var agreeYnAMK: String? = null

	var mapSettingInfo = LinkedHashMap<String, String?>()

	// Puts AMK at index 0 and APU at index 1, in that order in the LinkedHashMap, and does not
	// write LIU. The map is a field, so each call reuses it and overwrites the same four keys.
	fun toMap(): LinkedHashMap<String, String?> {
		mapSettingInfo["listAppDeviceMsgAgree[0].msgAgreeDiv"] = DIV_AMK
		mapSettingInfo["listAppDeviceMsgAgree[0].agreeYn"] = agreeYnAMK
		mapSettingInfo["listAppDeviceMsgAgree[1].msgAgreeDiv"] = DIV_APU
		mapSettingInfo["listAppDeviceMsgAgree[1].agreeYn"] = agreeYnAPU

		return mapSettingInfo
	}

	companion object {
		const val DIV_LIU = "LIU"
		const val DIV_APU = "APU"
		const val DIV_AMK = "AMK"
	}
}
