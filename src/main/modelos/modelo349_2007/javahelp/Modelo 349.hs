<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0" xml:lang="es">
  <title>Ayuda del modelo 349 (2007)</title>
  <maps>
    <homeID>modelo.htm</homeID>
    <mapref location="Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contenido</label>
    <type>javax.help.TOCView</type>
    <data>TOC.xml</data>
  </view>
</helpset>
