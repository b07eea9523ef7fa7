<?xml version="1.0" encoding="UTF-8"?>
<!-- Ayuda del modelo 349 (2014): el tema que nombra su código (VerDeclarante). -->
<helpset version="2.0" xml:lang="es">
  <title>Ayuda del modelo 349 (2014)</title>
  <maps>
    <homeID>formulariodeldeclarante</homeID>
    <mapref location="Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contenido</label>
    <type>javax.help.TOCView</type>
    <data>TOC.xml</data>
  </view>
</helpset>
