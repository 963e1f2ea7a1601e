package app.network.config;

import org.jetbrains.annotations.NotNull;

import runtime.calls.CallDispatcher;

import static runtime.strings.StringDecryptor.decryptString;

import collector.util.ParameterChecks;

/**
 * This is a value holder for twenty-one string fields. Field order is shared by the constructor,
 * copy, componentN, the copyDefault mask bits, toString, hashCode and equals. Reordering or adding
 * a field means keeping all of them in step.
 */
public final class DeviceInfo {
   private final String latitude;
   private final String longitude;
   private final String userAgent;
   private final String locale;
   private final String advertisingId;
   private final String osId;
   private final String osVer;
   private final String deviceModel;
   private final String deviceManufacturer;
   private final String deviceVersion;
   private final String packageName;
   private final String networkOperName;
   private final String isp;
   private final String ispName;
   private final String cellId;
   private final String locationAreaCode;
   private final String networkType;
   private final String signalLevel;
   private final String deviceType;
   private final String sdkVersion;
   /**
    * This is the only field without final, so it is the only value that can change after
    * construction. Because it feeds hashCode and equals, changing it on an instance already stored
    * as a hash key or set element leaves that entry under the old hash.
    */
   private String publisherId;

   public DeviceInfo(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
      // Every argument goes through checkNotNullParameter in parameter order before any field is
      // assigned. When several are null, the earliest parameter is the one reported.
      ParameterChecks.checkNotNullParameter(latitude, decryptString("9204caab0e04799a4312c8473c01760e"));
      ParameterChecks.checkNotNullParameter(longitude, decryptString("2034991523234e77bf5d138a60145f67"));
      ParameterChecks.checkNotNullParameter(userAgent, decryptString("32cb283ea84452af5acd2f80dbc19f5f"));
      ParameterChecks.checkNotNullParameter(locale, decryptString("780f4097e16d6d0ead4e3a680f1a0b7c"));
      ParameterChecks.checkNotNullParameter(advertisingId, decryptString("ac5fa94ecd0416145484dd2a4f1ded14"));
      ParameterChecks.checkNotNullParameter(osId, decryptString("de9acce48fb51c3b958ce8a7936b5c58"));
      ParameterChecks.checkNotNullParameter(osVer, decryptString("2fd0d92a1ef0f41c3283e9de47bd72fd"));
      ParameterChecks.checkNotNullParameter(deviceModel, decryptString("70661a07cbc83896eb1c8a3dd77d909d"));
      ParameterChecks.checkNotNullParameter(deviceManufacturer, decryptString("f3debb5a44bd3982079dfc2eb7e08e075033250125ede08e32de7eb5ba1e3360"));
      ParameterChecks.checkNotNullParameter(deviceVersion, decryptString("0d61a1616a7fdf48dc618ecf22c97510"));
      ParameterChecks.checkNotNullParameter(packageName, decryptString("bc5cd92329874888215d0f5c89cf13a2"));
      ParameterChecks.checkNotNullParameter(networkOperName, decryptString("b778b756e70b6a17beed485b95550890"));
      ParameterChecks.checkNotNullParameter(isp, decryptString("31f3b3182c79382fbe6efa801c175952"));
      ParameterChecks.checkNotNullParameter(ispName, decryptString("8d6495fa83cec8c2b834f55815a2792d"));
      ParameterChecks.checkNotNullParameter(cellId, decryptString("61366b5ac2046dd5757e6ed41c8948be"));
      ParameterChecks.checkNotNullParameter(locationAreaCode, decryptString("ae10dfb417b4f452b593eaae7201b07dcfa44e4d7e8462dee2cb855226c6106b"));
      ParameterChecks.checkNotNullParameter(networkType, decryptString("cf420626ecd459656eefdb94fd44b08c"));
      ParameterChecks.checkNotNullParameter(signalLevel, decryptString("49d24ef6a82402c0e8e5760b240e5ddf"));
      ParameterChecks.checkNotNullParameter(deviceType, decryptString("0a95dfa20ea252391040172980cffb6f"));
      ParameterChecks.checkNotNullParameter(sdkVersion, decryptString("d9e066c125582836ef922351606b1e44"));
      ParameterChecks.checkNotNullParameter(publisherId, decryptString("03ed460fabd6e8f123b1471f4f3a38a3"));
      this.latitude = latitude;
      this.longitude = longitude;
      this.userAgent = userAgent;
      this.locale = locale;
      this.advertisingId = advertisingId;
      this.osId = osId;
      this.osVer = osVer;
      this.deviceModel = deviceModel;
      this.deviceManufacturer = deviceManufacturer;
      this.deviceVersion = deviceVersion;
      this.packageName = packageName;
      this.networkOperName = networkOperName;
      this.isp = isp;
      this.ispName = ispName;
      this.cellId = cellId;
      this.locationAreaCode = locationAreaCode;
      this.networkType = networkType;
      this.signalLevel = signalLevel;
      this.deviceType = deviceType;
      this.sdkVersion = sdkVersion;
      this.publisherId = publisherId;
   }

   @NotNull
   public final String getLatitude() {
      return this.latitude;
   }

   @NotNull
   public final String getLongitude() {
      return this.longitude;
   }

   @NotNull
   public final String getUserAgent() {
      return this.userAgent;
   }

   @NotNull
   public final String getLocale() {
      return this.locale;
   }

   @NotNull
   public final String getAdvertisingId() {
      return this.advertisingId;
   }

   @NotNull
   public final String getOsId() {
      return this.osId;
   }

   @NotNull
   public final String getOsVer() {
      return this.osVer;
   }

   @NotNull
   public final String getDeviceModel() {
      return this.deviceModel;
   }

   @NotNull
   public final String getDeviceManufacturer() {
      return this.deviceManufacturer;
   }

   @NotNull
   public final String getDeviceVersion() {
      return this.deviceVersion;
   }

   @NotNull
   public final String getPackageName() {
      return this.packageName;
   }

   @NotNull
   public final String getNetworkOperName() {
      return this.networkOperName;
   }

   @NotNull
   public final String getIsp() {
      return this.isp;
   }

   @NotNull
   public final String getIspName() {
      return this.ispName;
   }

   @NotNull
   public final String getCellId() {
      return this.cellId;
   }

   @NotNull
   public final String getLocationAreaCode() {
      return this.locationAreaCode;
   }

   @NotNull
   public final String getNetworkType() {
      return this.networkType;
   }

   @NotNull
   public final String getSignalLevel() {
      return this.signalLevel;
   }

   @NotNull
   public final String getDeviceType() {
      return this.deviceType;
   }

   @NotNull
   public final String getSdkVersion() {
      return this.sdkVersion;
   }

   @NotNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   public final void setPublisherId(@NotNull String publisherId) {
      // The new value goes to the dispatcher call first and is only stored afterwards. The hash of
      // this instance changes once the assignment runs.
      CallDispatcher.obfuscate(728, null, new Object[]{publisherId, decryptString("f699de0b3f60a604ff7adfdbb2ef8dad")});
      this.publisherId = publisherId;
   }

   /**
    * component1 through component21 return the fields in constructor parameter order. Callers that
    * destructure by position depend on that order.
    */
   @NotNull
   public final String component1() {
      return this.latitude;
   }

   @NotNull
   public final String component2() {
      return this.longitude;
   }

   @NotNull
   public final String component3() {
      return this.userAgent;
   }

   @NotNull
   public final String component4() {
      return this.locale;
   }

   @NotNull
   public final String component5() {
      return this.advertisingId;
   }

   @NotNull
   public final String component6() {
      return this.osId;
   }

   @NotNull
   public final String component7() {
      return this.osVer;
   }

   @NotNull
   public final String component8() {
      return this.deviceModel;
   }

   @NotNull
   public final String component9() {
      return this.deviceManufacturer;
   }

   @NotNull
   public final String component10() {
      return this.deviceVersion;
   }

   @NotNull
   public final String component11() {
      return this.packageName;
   }

   @NotNull
   public final String component12() {
      return this.networkOperName;
   }

   @NotNull
   public final String component13() {
      return this.isp;
   }

   @NotNull
   public final String component14() {
      return this.ispName;
   }

   @NotNull
   public final String component15() {
      return this.cellId;
   }

   @NotNull
   public final String component16() {
      return this.locationAreaCode;
   }

   @NotNull
   public final String component17() {
      return this.networkType;
   }

   @NotNull
   public final String component18() {
      return this.signalLevel;
   }

   @NotNull
   public final String component19() {
      return this.deviceType;
   }

   @NotNull
   public final String component20() {
      return this.sdkVersion;
   }

   /**
    * The numbering follows constructor parameter order, with component21 as the last. This one
    * reads the live field, so it reflects any value set through setPublisherId.
    */
   @NotNull
   public final String component21() {
      return this.publisherId;
   }

   @NotNull
   public final DeviceInfo copy(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
      // The copy runs the same checks as the constructor before building the new instance. Each
      // argument is therefore checked twice, and this instance is never modified.
      ParameterChecks.checkNotNullParameter(latitude, decryptString("9204caab0e04799a4312c8473c01760e"));
      ParameterChecks.checkNotNullParameter(longitude, decryptString("2034991523234e77bf5d138a60145f67"));
      ParameterChecks.checkNotNullParameter(userAgent, decryptString("32cb283ea84452af5acd2f80dbc19f5f"));
      ParameterChecks.checkNotNullParameter(locale, decryptString("780f4097e16d6d0ead4e3a680f1a0b7c"));
      ParameterChecks.checkNotNullParameter(advertisingId, decryptString("ac5fa94ecd0416145484dd2a4f1ded14"));
      ParameterChecks.checkNotNullParameter(osId, decryptString("de9acce48fb51c3b958ce8a7936b5c58"));
      ParameterChecks.checkNotNullParameter(osVer, decryptString("2fd0d92a1ef0f41c3283e9de47bd72fd"));
      ParameterChecks.checkNotNullParameter(deviceModel, decryptString("70661a07cbc83896eb1c8a3dd77d909d"));
      ParameterChecks.checkNotNullParameter(deviceManufacturer, decryptString("f3debb5a44bd3982079dfc2eb7e08e075033250125ede08e32de7eb5ba1e3360"));
      ParameterChecks.checkNotNullParameter(deviceVersion, decryptString("0d61a1616a7fdf48dc618ecf22c97510"));
      ParameterChecks.checkNotNullParameter(packageName, decryptString("bc5cd92329874888215d0f5c89cf13a2"));
      ParameterChecks.checkNotNullParameter(networkOperName, decryptString("b778b756e70b6a17beed485b95550890"));
      ParameterChecks.checkNotNullParameter(isp, decryptString("31f3b3182c79382fbe6efa801c175952"));
      ParameterChecks.checkNotNullParameter(ispName, decryptString("8d6495fa83cec8c2b834f55815a2792d"));
      ParameterChecks.checkNotNullParameter(cellId, decryptString("61366b5ac2046dd5757e6ed41c8948be"));
      ParameterChecks.checkNotNullParameter(locationAreaCode, decryptString("ae10dfb417b4f452b593eaae7201b07dcfa44e4d7e8462dee2cb855226c6106b"));
      ParameterChecks.checkNotNullParameter(networkType, decryptString("cf420626ecd459656eefdb94fd44b08c"));
      ParameterChecks.checkNotNullParameter(signalLevel, decryptString("49d24ef6a82402c0e8e5760b240e5ddf"));
      ParameterChecks.checkNotNullParameter(deviceType, decryptString("0a95dfa20ea252391040172980cffb6f"));
      ParameterChecks.checkNotNullParameter(sdkVersion, decryptString("d9e066c125582836ef922351606b1e44"));
      ParameterChecks.checkNotNullParameter(publisherId, decryptString("03ed460fabd6e8f123b1471f4f3a38a3"));
      // A new instance is returned even when every argument matches the current value.
      return new DeviceInfo(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
   }

   // Copies the source, taking each value whose bit is set in the mask from the source instead of the arguments
   @NotNull
   public static DeviceInfo copyDefault(DeviceInfo source, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
      // Mask bit n selects the nth parameter in declaration order: 1 is latitude, 2 is longitude,
      // and 1048576 (bit 20) is publisherId. A mask of 2097151 sets all 21 bits and yields a copy
      // equal to source. A mask of 1048575 takes everything from source except publisherId, which
      // comes from the argument.
      String newLatitude = latitude;
      if ((mask & 1) != 0) {
         newLatitude = source.latitude;
      }

      String newLongitude = longitude;
      if ((mask & 2) != 0) {
         newLongitude = source.longitude;
      }

      String newUserAgent = userAgent;
      if ((mask & 4) != 0) {
         newUserAgent = source.userAgent;
      }

      String newLocale = locale;
      if ((mask & 8) != 0) {
         newLocale = source.locale;
      }

      String newAdvertisingId = advertisingId;
      if ((mask & 16) != 0) {
         newAdvertisingId = source.advertisingId;
      }

      String newOsId = osId;
      if ((mask & 32) != 0) {
         newOsId = source.osId;
      }

      String newOsVer = osVer;
      if ((mask & 64) != 0) {
         newOsVer = source.osVer;
      }

      String newDeviceModel = deviceModel;
      if ((mask & 128) != 0) {
         newDeviceModel = source.deviceModel;
      }

      String newDeviceManufacturer = deviceManufacturer;
      if ((mask & 256) != 0) {
         newDeviceManufacturer = source.deviceManufacturer;
      }

      String newDeviceVersion = deviceVersion;
      if ((mask & 512) != 0) {
         newDeviceVersion = source.deviceVersion;
      }

      String newPackageName = packageName;
      if ((mask & 1024) != 0) {
         newPackageName = source.packageName;
      }

      String newNetworkOperName = networkOperName;
      if ((mask & 2048) != 0) {
         newNetworkOperName = source.networkOperName;
      }

      String newIsp = isp;
      if ((mask & 4096) != 0) {
         newIsp = source.isp;
      }

      String newIspName = ispName;
      if ((mask & 8192) != 0) {
         newIspName = source.ispName;
      }

      String newCellId = cellId;
      if ((mask & 16384) != 0) {
         newCellId = source.cellId;
      }

      String newLocationAreaCode = locationAreaCode;
      if ((mask & 32768) != 0) {
         newLocationAreaCode = source.locationAreaCode;
      }

      String newNetworkType = networkType;
      if ((mask & 65536) != 0) {
         newNetworkType = source.networkType;
      }

      String newSignalLevel = signalLevel;
      if ((mask & 131072) != 0) {
         newSignalLevel = source.signalLevel;
      }

      String newDeviceType = deviceType;
      if ((mask & 262144) != 0) {
         newDeviceType = source.deviceType;
      }

      String newSdkVersion = sdkVersion;
      if ((mask & 524288) != 0) {
         newSdkVersion = source.sdkVersion;
      }

      String newPublisherId = publisherId;
      if ((mask & 1048576) != 0) {
         newPublisherId = source.publisherId;
      }

      // The source must not be null, since copy is always called on it. Arguments whose bit is
      // clear still go through copy's null checks. Arguments whose bit is set are never read.
      return source.copy(newLatitude, newLongitude, newUserAgent, newLocale, newAdvertisingId, newOsId, newOsVer, newDeviceModel, newDeviceManufacturer, newDeviceVersion, newPackageName, newNetworkOperName, newIsp, newIspName, newCellId, newLocationAreaCode, newNetworkType, newSignalLevel, newDeviceType, newSdkVersion, newPublisherId);
   }

   @Override
   public String toString() {
      // The output holds every field verbatim between fixed labels, including the coordinates,
      // advertisingId and cellId. Anything that logs or displays it exposes all of them.
      return decryptString("6b509b549fb49b2b977dd7bf83865a71584aa04d45a687260adb8d76bfa007fd") + this.latitude + decryptString("36a4a98712e64572866a6b8e59ff041a") + this.longitude + decryptString("9cbd61d607dc1251dd22353bf2add754") + this.userAgent + decryptString("1e4d6bc5c48de0f1e428e7acfa8c1659") + this.locale + decryptString("72dcaaae00c8a8f7bf91d12697f22636cfa44e4d7e8462dee2cb855226c6106b") + this.advertisingId + decryptString("2ae8dbccff59730d9ab72180c1451534") + this.osId + decryptString("c5f6c7f6b399ae0733e7db6368e980c3") + this.osVer + decryptString("4067d9015aa22a4c23fdaad06a242d09") + this.deviceModel + decryptString("7ccbafd21452adb9535ee8409236d759b43b2031f0fa63240797aa6933142c18") + this.deviceManufacturer + decryptString("38c679704852ba2cfc0822ba43229df1cfa44e4d7e8462dee2cb855226c6106b") + this.deviceVersion + decryptString("643683d7451584af62e9a5cee3b24714") + this.packageName + decryptString("a6444791fa883c6f4225cf92398c39abf90d04befc7f8d82b6cdb67b70394d21") + this.networkOperName + decryptString("4a13951450883399f6524998e0895f24") + this.isp + decryptString("1bd9e4086e6eb01577f2be0cb7296ff2") + this.ispName + decryptString("b0829a59d231caeeb1fe691eb1ff2130") + this.cellId + decryptString("3463506eb16dddb951ad11d4234792cb7e1752e1b6e63c72071d427c36b6efc2") + this.locationAreaCode + decryptString("c810249ee1ee521587063b84662b18ba") + this.networkType + decryptString("31d242965debc7b00f19b1571968f9b7") + this.signalLevel + decryptString("1a99facc52dbd01400bb73e6a07c3371") + this.deviceType + decryptString("56e2f3fe981170c5179cc2c30a7ce301") + this.sdkVersion + decryptString("b3338d64ca99637fb515fb69d86e46eb") + this.publisherId + decryptString("6a7d82b97faa3d04d88cd4d44becd444");
   }

   @Override
   public int hashCode() {
      // Unlike the other hash locals, this one starts at 0 and is only overwritten for a non-null
      // value. That gives the same 0-for-null rule as the explicit else branches.
      int publisherIdHash = 0;
      String value = this.latitude;
      int latitudeHash;
      // A null field contributes 0 instead of throwing. The hash therefore does not depend on the
      // constructor checks having rejected null.
      if (value != null) {
         latitudeHash = value.hashCode();
      } else {
         latitudeHash = 0;
      }

      value = this.longitude;
      int longitudeHash;
      if (value != null) {
         longitudeHash = value.hashCode();
      } else {
         longitudeHash = 0;
      }

      value = this.userAgent;
      int userAgentHash;
      if (value != null) {
         userAgentHash = value.hashCode();
      } else {
         userAgentHash = 0;
      }

      value = this.locale;
      int localeHash;
      if (value != null) {
         localeHash = value.hashCode();
      } else {
         localeHash = 0;
      }

      value = this.advertisingId;
      int advertisingIdHash;
      if (value != null) {
         advertisingIdHash = value.hashCode();
      } else {
         advertisingIdHash = 0;
      }

      value = this.osId;
      int osIdHash;
      if (value != null) {
         osIdHash = value.hashCode();
      } else {
         osIdHash = 0;
      }

      value = this.osVer;
      int osVerHash;
      if (value != null) {
         osVerHash = value.hashCode();
      } else {
         osVerHash = 0;
      }

      value = this.deviceModel;
      int deviceModelHash;
      if (value != null) {
         deviceModelHash = value.hashCode();
      } else {
         deviceModelHash = 0;
      }

      value = this.deviceManufacturer;
      int deviceManufacturerHash;
      if (value != null) {
         deviceManufacturerHash = value.hashCode();
      } else {
         deviceManufacturerHash = 0;
      }

      value = this.deviceVersion;
      int deviceVersionHash;
      if (value != null) {
         deviceVersionHash = value.hashCode();
      } else {
         deviceVersionHash = 0;
      }

      value = this.packageName;
      int packageNameHash;
      if (value != null) {
         packageNameHash = value.hashCode();
      } else {
         packageNameHash = 0;
      }

      value = this.networkOperName;
      int networkOperNameHash;
      if (value != null) {
         networkOperNameHash = value.hashCode();
      } else {
         networkOperNameHash = 0;
      }

      value = this.isp;
      int ispHash;
      if (value != null) {
         ispHash = value.hashCode();
      } else {
         ispHash = 0;
      }

      value = this.ispName;
      int ispNameHash;
      if (value != null) {
         ispNameHash = value.hashCode();
      } else {
         ispNameHash = 0;
      }

      value = this.cellId;
      int cellIdHash;
      if (value != null) {
         cellIdHash = value.hashCode();
      } else {
         cellIdHash = 0;
      }

      value = this.locationAreaCode;
      int locationAreaCodeHash;
      if (value != null) {
         locationAreaCodeHash = value.hashCode();
      } else {
         locationAreaCodeHash = 0;
      }

      value = this.networkType;
      int networkTypeHash;
      if (value != null) {
         networkTypeHash = value.hashCode();
      } else {
         networkTypeHash = 0;
      }

      value = this.signalLevel;
      int signalLevelHash;
      if (value != null) {
         signalLevelHash = value.hashCode();
      } else {
         signalLevelHash = 0;
      }

      value = this.deviceType;
      int deviceTypeHash;
      if (value != null) {
         deviceTypeHash = value.hashCode();
      } else {
         deviceTypeHash = 0;
      }

      value = this.sdkVersion;
      int sdkVersionHash;
      if (value != null) {
         sdkVersionHash = value.hashCode();
      } else {
         sdkVersionHash = 0;
      }

      value = this.publisherId;
      if (value != null) {
         publisherIdHash = value.hashCode();
      }

      // Each hash is folded in as h = h * 31 + next, in declaration order, so latitude carries
      // weight 31^20 and publisherId weight 1. Int overflow wraps silently. Swapping the values of
      // two fields therefore changes the result. With latitude "a" (hash 97) and longitude ""
      // (hash 0), the first step gives 97 * 31 + 0 = 3007.
      return (((((((((((((((((((latitudeHash * 31 + longitudeHash) * 31 + userAgentHash) * 31 + localeHash) * 31 + advertisingIdHash) * 31 + osIdHash) * 31 + osVerHash) * 31 + deviceModelHash) * 31 + deviceManufacturerHash) * 31 + deviceVersionHash) * 31 + packageNameHash) * 31 + networkOperNameHash) * 31 + ispHash) * 31 + ispNameHash) * 31 + cellIdHash) * 31 + locationAreaCodeHash) * 31 + networkTypeHash) * 31 + signalLevelHash) * 31 + deviceTypeHash) * 31 + sdkVersionHash) * 31 + publisherIdHash;
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference returns true without comparing any field.
      if (this != other) {
         // A null argument fails instanceof, so equals(null) returns false.
         if (other instanceof DeviceInfo) {
            DeviceInfo that = (DeviceInfo)other;
            // The fields are compared in the same order that hashCode folds them. Because the
            // chain uses &&, the first comparison that fails skips the rest. Any field added to or
            // removed from this chain must be changed in hashCode too, or equal objects may hash
            // differently.
            if ((Boolean) CallDispatcher.obfuscate(707, null, new Object[]{this.latitude, that.latitude}) && (Boolean) CallDispatcher.obfuscate(708, null, new Object[]{this.longitude, that.longitude}) && (Boolean) CallDispatcher.obfuscate(709, null, new Object[]{this.userAgent, that.userAgent}) && (Boolean) CallDispatcher.obfuscate(710, null, new Object[]{this.locale, that.locale}) && (Boolean) CallDispatcher.obfuscate(711, null, new Object[]{this.advertisingId, that.advertisingId}) && (Boolean) CallDispatcher.obfuscate(712, null, new Object[]{this.osId, that.osId}) && (Boolean) CallDispatcher.obfuscate(713, null, new Object[]{this.osVer, that.osVer}) && (Boolean) CallDispatcher.obfuscate(714, null, new Object[]{this.deviceModel, that.deviceModel}) && (Boolean) CallDispatcher.obfuscate(715, null, new Object[]{this.deviceManufacturer, that.deviceManufacturer}) && (Boolean) CallDispatcher.obfuscate(716, null, new Object[]{this.deviceVersion, that.deviceVersion}) && (Boolean) CallDispatcher.obfuscate(717, null, new Object[]{this.packageName, that.packageName}) && (Boolean) CallDispatcher.obfuscate(718, null, new Object[]{this.networkOperName, that.networkOperName}) && (Boolean) CallDispatcher.obfuscate(719, null, new Object[]{this.isp, that.isp}) && (Boolean) CallDispatcher.obfuscate(720, null, new Object[]{this.ispName, that.ispName}) && (Boolean) CallDispatcher.obfuscate(721, null, new Object[]{this.cellId, that.cellId}) && (Boolean) CallDispatcher.obfuscate(722, null, new Object[]{this.locationAreaCode, that.locationAreaCode}) && (Boolean) CallDispatcher.obfuscate(723, null, new Object[]{this.networkType, that.networkType}) && (Boolean) CallDispatcher.obfuscate(724, null, new Object[]{this.signalLevel, that.signalLevel}) && (Boolean) CallDispatcher.obfuscate(725, null, new Object[]{this.deviceType, that.deviceType}) && (Boolean) CallDispatcher.obfuscate(726, null, new Object[]{this.sdkVersion, that.sdkVersion}) && (Boolean) CallDispatcher.obfuscate(727, null, new Object[]{this.publisherId, that.publisherId})) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
