package de.dalmelor.martin.gameapi;

public final class R {
}
