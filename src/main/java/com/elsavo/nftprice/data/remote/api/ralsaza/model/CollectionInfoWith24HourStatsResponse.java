/*
 * Models a JSON response as four nested immutable value types: the response wraps Data, Data wraps
 * one Contract, and Contract carries identity strings, a verification flag and an optional Stats
 * of price and sales figures. Equality and hashing cascade down the nesting, so two responses are
 * equal only when every field at every level matches. Each level is read and written by its own
 * Moshi adapter, which is where required fields are enforced; the constructors here store their
 * arguments without checks.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollectionInfoWith24HourStatsResponse {
  /**
   * The adapter refuses a missing or null "data" key, so responses decoded from JSON always carry
   * data.
   */
  public final Data data;

  public CollectionInfoWith24HourStatsResponse(Data data) {
    this.data = data;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CollectionInfoWith24HourStatsResponse(data=").append(data).append(')');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CollectionInfoWith24HourStatsResponse)) {
      return false;
    }

    CollectionInfoWith24HourStatsResponse other = (CollectionInfoWith24HourStatsResponse) o;
    // Comparison continues through Data.equals, so two responses built from identical JSON compare
    // equal.
    if (!Intrinsics.areEqual(data, other.data)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to Data, then Contract, then Stats, so the hash covers the whole tree.
    return data.hashCode();
  }

  /**
   * Single-field wrapper around the contract; its adapter rejects a missing or null contract.
   */
  @JsonClass(generateAdapter = true)
  public static final class Data {
    public final Contract contract;

    public Data(Contract contract) {
      this.contract = contract;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Data(contract=").append(contract).append(')');
      return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      if (!(o instanceof Data)) {
        return false;
      }

      Data other = (Data) o;
      if (!Intrinsics.areEqual(contract, other.contract)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return contract.hashCode();
    }

    /**
     * Collection details: address and isVerified are required by the adapter, while the four other
     * strings and stats may be null when absent or null in the JSON.
     */
    @JsonClass(generateAdapter = true)
    public static final class Contract {
      public final String address;

      /**
       * Primitive; the adapter reads a boxed Boolean and unboxes it only after checking it is
       * present, so there is no default value.
       */
      public final boolean isVerified;

      public final String tokenStandard;

      public final String unsafeOpenseaSlug;

      public final String symbol;

      public final String name;

      public final Stats stats;

      public Contract(String address, boolean isVerified, String tokenStandard,
          String unsafeOpenseaSlug, String symbol, String name,
          Stats stats) {
        this.address = address;
        this.isVerified = isVerified;
        this.tokenStandard = tokenStandard;
        this.unsafeOpenseaSlug = unsafeOpenseaSlug;
        this.symbol = symbol;
        this.name = name;
        this.stats = stats;
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Contract(address=").append(address).append(", isVerified=").append(isVerified)
            .append(", tokenStandard=").append(tokenStandard).append(", unsafeOpenseaSlug=")
            .append(unsafeOpenseaSlug).append(", symbol=").append(symbol).append(", name=").append(name)
            .append(", stats=").append(stats).append(')');
        return sb.toString();
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }

        if (!(o instanceof Contract)) {
          return false;
        }

        Contract other = (Contract) o;
        // Intrinsics.areEqual is a null-safe equals and is used for every reference field; the
        // stats comparison recurses into Stats.equals.
        if (!Intrinsics.areEqual(address, other.address)) {
          return false;
        }

        if (isVerified != other.isVerified) {
          return false;
        }

        if (!Intrinsics.areEqual(tokenStandard, other.tokenStandard)) {
          return false;
        }

        if (!Intrinsics.areEqual(unsafeOpenseaSlug, other.unsafeOpenseaSlug)) {
          return false;
        }

        if (!Intrinsics.areEqual(symbol, other.symbol)) {
          return false;
        }

        if (!Intrinsics.areEqual(name, other.name)) {
          return false;
        }

        if (!Intrinsics.areEqual(stats, other.stats)) {
          return false;
        }

        return true;
      }

      @Override
      public int hashCode() {
        // Nullable fields add 0 when null, while address is hashed directly. Example: with all
        // five nullable fields null, the six multiplications by 31 give address.hashCode() * 31^6
        // + (isVerified ? 28629151, which is 31^5 : 0), wrapping on int overflow.
        int result = address.hashCode();
        result = 31 * result + (isVerified ? 1 : 0);
        result = 31 * result + (tokenStandard == null ? 0 : tokenStandard.hashCode());
        result = 31 * result + (unsafeOpenseaSlug == null ? 0 : unsafeOpenseaSlug.hashCode());
        result = 31 * result + (symbol == null ? 0 : symbol.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (stats == null ? 0 : stats.hashCode());
        return result;
      }

      /**
       * Optional market figures; every field is boxed so an absent or null JSON value stays null
       * rather than becoming 0.
       */
      @JsonClass(generateAdapter = true)
      public static final class Stats {
        public final Double floor;

        public final Double volume;

        public final Double average;

        public final Double ceiling;

        public final Integer totalSales;

        public Stats(Double floor, Double volume, Double average,
            Double ceiling, Integer totalSales) {
          this.floor = floor;
          this.volume = volume;
          this.average = average;
          this.ceiling = ceiling;
          this.totalSales = totalSales;
        }

        @Override
        public String toString() {
          StringBuilder sb = new StringBuilder();
          sb.append("Stats(floor=").append(floor).append(", volume=").append(volume).append(", average=")
              .append(average).append(", ceiling=").append(ceiling).append(", totalSales=").append(totalSales)
              .append(')');
          return sb.toString();
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) {
            return true;
          }

          if (!(o instanceof Stats)) {
            return false;
          }

          Stats other = (Stats) o;
          // Intrinsics.areEqual falls back to Double.equals, so NaN equals NaN and 0.0 differs
          // from -0.0 here, unlike the == operator.
          if (!Intrinsics.areEqual(floor, other.floor)) {
            return false;
          }

          if (!Intrinsics.areEqual(volume, other.volume)) {
            return false;
          }

          if (!Intrinsics.areEqual(average, other.average)) {
            return false;
          }

          if (!Intrinsics.areEqual(ceiling, other.ceiling)) {
            return false;
          }

          if (!Intrinsics.areEqual(totalSales, other.totalSales)) {
            return false;
          }

          return true;
        }

        @Override
        public int hashCode() {
          // Stats with every field null hashes to 0; a non-null floor starts the chain, and each
          // later field multiplies the running total by 31 before adding its own hash.
          int result = floor == null ? 0 : floor.hashCode();
          result = 31 * result + (volume == null ? 0 : volume.hashCode());
          result = 31 * result + (average == null ? 0 : average.hashCode());
          result = 31 * result + (ceiling == null ? 0 : ceiling.hashCode());
          result = 31 * result + (totalSales == null ? 0 : totalSales.hashCode());
          return result;
        }
      }
    }
  }
}
