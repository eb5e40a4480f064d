/*
 * Serves as the one static place where platform code plugs in its service implementations and
 * where the rest of the code reads them back through the getters. The required order is each
 * setter first, then init(), or initClient() on the client; either throws a NullPointerException
 * for the first required service still unset. The block view factory and sub-level support are not
 * checked: the first falls back to a new RegularBlockView on each call, and the second starts as
 * the do-nothing NOOP. The class also holds the mod id and two yearly date windows.
 */
package com.landanix.fairylights;

import com.landanix.fairylights.platform.BlockViewFactory;
import com.landanix.fairylights.platform.ClientNetworking;
import com.landanix.fairylights.platform.ConnectionItemDataAccess;
import com.landanix.fairylights.platform.ConnectionItemLookup;
import com.landanix.fairylights.platform.ConnectionRuntimeAccess;
import com.landanix.fairylights.platform.ConnectionTypeLookup;
import com.landanix.fairylights.platform.FastenerResolver;
import com.landanix.fairylights.platform.FenceFastenerSupport;
import com.landanix.fairylights.platform.LetteredConnectionUi;
import com.landanix.fairylights.platform.LightItemDataAccess;
import com.landanix.fairylights.platform.LightRuntimeAccess;
import com.landanix.fairylights.platform.LightVariantLookup;
import com.landanix.fairylights.platform.StringTypeLookup;
import com.landanix.fairylights.platform.SubLevelSupport;
import com.landanix.fairylights.platform.WatcherNetworking;
import com.landanix.fairylights.server.fastener.BlockView;
import com.landanix.fairylights.server.fastener.RegularBlockView;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.Objects;

public final class FairyLights {
	/**
	 * Namespace of this mod's identifiers; other files also write the literal "fairylights"
	 * directly, so changing this constant does not change those.
	 */
	public static final String ID = "fairylights";

	/**
	 * 1 to 26 December inclusive: isOccurringOn gives true on 26 December and false on 27
	 * December.
	 */
	public static final Season CHRISTMAS = new Season(MonthDay.of(12, 1), MonthDay.of(12, 26));
	/**
	 * 24 October to 1 November inclusive; it crosses a month boundary but stays inside one year,
	 * which MonthDay ordering handles.
	 */
	public static final Season HALLOWEEN = new Season(MonthDay.of(10, 24), MonthDay.of(11, 1));

	/**
	 * Each service stays null until its setter runs, and its getter returns null before then
	 * rather than failing.
	 */
	private static ClientNetworking clientNetworking;
	private static ConnectionItemDataAccess connectionItemDataAccess;
	private static ConnectionRuntimeAccess connectionRuntimeAccess;
	private static ConnectionTypeLookup connectionTypeLookup;
	private static FastenerResolver fastenerResolver;
	private static FenceFastenerSupport fenceFastenerSupport;
	private static LightItemDataAccess lightItemDataAccess;
	private static LightRuntimeAccess lightRuntimeAccess;
	private static LightVariantLookup lightVariantLookup;
	private static StringTypeLookup stringTypeLookup;
	private static WatcherNetworking watcherNetworking;
	private static ConnectionItemLookup connectionItemLookup;
	/**
	 * Optional: while it is null, createBlockView builds a RegularBlockView instead.
	 */
	private static BlockViewFactory blockViewFactory;
	/**
	 * Starts as NOOP, so callers get sub-level answers without any platform setting one; the
	 * setter stores whatever it is given, null included.
	 */
	private static SubLevelSupport subLevelSupport = SubLevelSupport.NOOP;
	/**
	 * Only needed on the client: init() does not check it, initClient() does.
	 */
	private static LetteredConnectionUi letteredConnectionUi;

	private FairyLights() {
	}

	/**
	 * Checks twelve services in this order and throws at the first missing one; clientNetworking
	 * is among them even for common setup. It stores nothing, so it can run more than once.
	 */
	public static void init() {
		Objects.requireNonNull(clientNetworking);
		Objects.requireNonNull(connectionItemDataAccess);
		Objects.requireNonNull(connectionRuntimeAccess);
		Objects.requireNonNull(connectionTypeLookup);
		Objects.requireNonNull(fastenerResolver);
		Objects.requireNonNull(fenceFastenerSupport);
		Objects.requireNonNull(lightItemDataAccess);
		Objects.requireNonNull(lightRuntimeAccess);
		Objects.requireNonNull(lightVariantLookup);
		Objects.requireNonNull(stringTypeLookup);
		Objects.requireNonNull(watcherNetworking);
		Objects.requireNonNull(connectionItemLookup);
	}

	/**
	 * Runs the common checks first, so a missing common service fails before the client-only
	 * lettered UI is checked.
	 */
	public static void initClient() {
		init();
		Objects.requireNonNull(letteredConnectionUi);
	}

	public static ClientNetworking getClientNetworking() {
		return clientNetworking;
	}

	/**
	 * The setters replace the stored service without checks; a null passed here only surfaces at
	 * the next init() call or at first use.
	 */
	public static void setClientNetworking(ClientNetworking clientNetworking) {
		FairyLights.clientNetworking = clientNetworking;
	}

	public static ConnectionItemDataAccess getConnectionItemDataAccess() {
		return connectionItemDataAccess;
	}

	public static void setConnectionItemDataAccess(ConnectionItemDataAccess connectionItemDataAccess) {
		FairyLights.connectionItemDataAccess = connectionItemDataAccess;
	}

	public static ConnectionRuntimeAccess getConnectionRuntimeAccess() {
		return connectionRuntimeAccess;
	}

	public static void setConnectionRuntimeAccess(ConnectionRuntimeAccess connectionRuntimeAccess) {
		FairyLights.connectionRuntimeAccess = connectionRuntimeAccess;
	}

	public static ConnectionTypeLookup getConnectionTypeLookup() {
		return connectionTypeLookup;
	}

	public static void setConnectionTypeLookup(ConnectionTypeLookup connectionTypeLookup) {
		FairyLights.connectionTypeLookup = connectionTypeLookup;
	}

	public static FastenerResolver getFastenerResolver() {
		return fastenerResolver;
	}

	public static void setFastenerResolver(FastenerResolver fastenerResolver) {
		FairyLights.fastenerResolver = fastenerResolver;
	}

	public static FenceFastenerSupport getFenceFastenerSupport() {
		return fenceFastenerSupport;
	}

	public static void setFenceFastenerSupport(FenceFastenerSupport fenceFastenerSupport) {
		FairyLights.fenceFastenerSupport = fenceFastenerSupport;
	}

	public static LightItemDataAccess getLightItemDataAccess() {
		return lightItemDataAccess;
	}

	public static void setLightItemDataAccess(LightItemDataAccess lightItemDataAccess) {
		FairyLights.lightItemDataAccess = lightItemDataAccess;
	}

	public static void setLightRuntimeAccess(LightRuntimeAccess lightRuntimeAccess) {
		FairyLights.lightRuntimeAccess = lightRuntimeAccess;
	}

	public static void setLightVariantLookup(LightVariantLookup lightVariantLookup) {
		FairyLights.lightVariantLookup = lightVariantLookup;
	}

	public static StringTypeLookup getStringTypeLookup() {
		return stringTypeLookup;
	}

	public static void setStringTypeLookup(StringTypeLookup stringTypeLookup) {
		FairyLights.stringTypeLookup = stringTypeLookup;
	}

	public static WatcherNetworking getWatcherNetworking() {
		return watcherNetworking;
	}

	public static void setWatcherNetworking(WatcherNetworking watcherNetworking) {
		FairyLights.watcherNetworking = watcherNetworking;
	}

	public static void setConnectionItemLookup(ConnectionItemLookup connectionItemLookup) {
		FairyLights.connectionItemLookup = connectionItemLookup;
	}

	/**
	 * Builds a fresh view on every call: from the factory when one is set, otherwise a new
	 * RegularBlockView.
	 */
	public static BlockView createBlockView() {
		return blockViewFactory == null ? new RegularBlockView() : blockViewFactory.create();
	}

	public static void setBlockViewFactory(BlockViewFactory blockViewFactory) {
		FairyLights.blockViewFactory = blockViewFactory;
	}

	/**
	 * Not null unless a caller has passed null to the setter, because the field starts as NOOP.
	 */
	public static SubLevelSupport getSubLevelSupport() {
		return subLevelSupport;
	}

	public static void setSubLevelSupport(SubLevelSupport subLevelSupport) {
		FairyLights.subLevelSupport = subLevelSupport;
	}

	public static LetteredConnectionUi getLetteredConnectionUi() {
		return letteredConnectionUi;
	}

	public static void setLetteredConnectionUi(LetteredConnectionUi letteredConnectionUi) {
		FairyLights.letteredConnectionUi = letteredConnectionUi;
	}

	/**
	 * A yearly window of days, both ends included.
	 */
	public record Season(MonthDay start, MonthDay end) {
		/**
		 * Takes today's date from the system clock in the JVM's default time zone.
		 */
		public boolean isOccurringNow() {
			return this.isOccurringOn(LocalDate.now());
		}

		public boolean isOccurringOn(LocalDate date) {
			// Drops the year, so the same window matches in every year.
			final MonthDay day = MonthDay.from(date);
			// For HALLOWEEN on 1 November, the day is neither before 10-24 nor after 11-01, so the
			// result is true. No day passes both tests when start is later than end.
			return !day.isBefore(this.start) && !day.isAfter(this.end);
		}
	}
}
