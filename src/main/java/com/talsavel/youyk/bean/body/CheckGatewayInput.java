/*
 * An empty request body type that declares no fields or methods.
 */
package com.talsavel.youyk.bean.body;

public class CheckGatewayInput {
}
